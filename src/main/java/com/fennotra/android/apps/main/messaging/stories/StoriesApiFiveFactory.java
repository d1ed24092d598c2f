/*
 * Supplies the StoriesSearchApi for injection by passing a Retrofit instance to
 * StoriesServiceModule.provideStoriesSearchApi. get() resolves Retrofit from its provider on every
 * call, so the module method runs again each time. The static provideApi does the same work for
 * callers holding resolved arguments.
 */
package com.fennotra.android.apps.main.messaging.stories;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StoriesApiFiveFactory implements Factory<StoriesSearchApi> {
  private final StoriesServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoriesApiFiveFactory(StoriesServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoriesApiFiveFactory create(StoriesServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesApiFiveFactory(module, retrofitProvider);
  }

  public static StoriesSearchApi provideApi(StoriesServiceModule module, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStoriesSearchApi(retrofit));
  }

  @Override
  public StoriesSearchApi get() {
    return provideApi(module, retrofitProvider.get());
  }
}
