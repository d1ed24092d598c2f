/*
 * Supplies the RoomStoriesApi for injection by handing a Retrofit instance to
 * StoriesServiceModule.provideRoomStoriesApi. Each get() call resolves Retrofit again and re-runs
 * the module method. The static provideApi lets callers that already hold both arguments skip the
 * provider.
 */
package com.fennotra.android.apps.main.messaging.stories;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.RoomStoriesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StoriesApiSixFactory implements Factory<RoomStoriesApi> {
  private final StoriesServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoriesApiSixFactory(StoriesServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoriesApiSixFactory create(StoriesServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesApiSixFactory(module, retrofitProvider);
  }

  public static RoomStoriesApi provideApi(StoriesServiceModule module, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRoomStoriesApi(retrofit));
  }

  @Override
  public RoomStoriesApi get() {
    return provideApi(module, retrofitProvider.get());
  }
}
