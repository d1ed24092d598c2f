/*
 * Supplies the StoryDeleteApi for injection by handing a Retrofit instance to
 * StoriesServiceModule.provideStoryDeleteApi. Each get() call resolves Retrofit again and re-runs
 * the module method. The static provideApi lets callers that already hold both arguments skip the
 * provider.
 */
package com.fennotra.android.apps.main.messaging.stories;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryDeleteApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StoriesApiTwoFactory implements Factory<StoryDeleteApi> {
  private final StoriesServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoriesApiTwoFactory(StoriesServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoriesApiTwoFactory create(StoriesServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesApiTwoFactory(module, retrofitProvider);
  }

  public static StoryDeleteApi provideApi(StoriesServiceModule module, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStoryDeleteApi(retrofit));
  }

  @Override
  public StoryDeleteApi get() {
    return provideApi(module, retrofitProvider.get());
  }
}
