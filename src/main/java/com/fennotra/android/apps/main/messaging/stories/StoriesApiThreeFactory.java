/*
 * Supplies the StoryEditApi for injection by passing a Retrofit instance to
 * StoriesServiceModule.provideStoryEditApi. get() resolves Retrofit from its provider on every
 * call, so the module method runs again each time. The static provideApi does the same for callers
 * holding resolved arguments.
 */
package com.fennotra.android.apps.main.messaging.stories;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryEditApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StoriesApiThreeFactory implements Factory<StoryEditApi> {
  private final StoriesServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoriesApiThreeFactory(StoriesServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoriesApiThreeFactory create(StoriesServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesApiThreeFactory(module, retrofitProvider);
  }

  public static StoryEditApi provideApi(StoriesServiceModule module, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideStoryEditApi(retrofit));
  }

  @Override
  public StoryEditApi get() {
    return provideApi(module, retrofitProvider.get());
  }
}
