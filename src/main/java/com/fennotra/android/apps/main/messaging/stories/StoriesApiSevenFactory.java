/*
 * Supplies the StoriesSimplifiedApi for injection by passing a Retrofit instance to
 * StoriesServiceModule.provideStoriesSimplifiedApi. get() resolves Retrofit from its provider on
 * every call, so the module method runs again each time. The static provideApi serves callers that
 * already hold resolved arguments.
 */
package com.fennotra.android.apps.main.messaging.stories;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSimplifiedApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StoriesApiSevenFactory implements Factory<StoriesSimplifiedApi> {
  private final StoriesServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoriesApiSevenFactory(StoriesServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoriesApiSevenFactory create(StoriesServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesApiSevenFactory(module, retrofitProvider);
  }

  public static StoriesSimplifiedApi provideApi(StoriesServiceModule module,
      Retrofit retrofit) {
    // A null returned by the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideStoriesSimplifiedApi(retrofit));
  }

  @Override
  public StoriesSimplifiedApi get() {
    return provideApi(module, retrofitProvider.get());
  }
}
