/*
 * Supplies the MarkAsUnreadApi for injection by handing a Retrofit instance to
 * StoriesServiceModule.provideMarkAsUnreadApi. Each get() call resolves Retrofit again and re-runs
 * the module method. The static provideApi lets callers that already hold both arguments skip the
 * provider.
 */
package com.fennotra.android.apps.main.messaging.stories;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.MarkAsUnreadApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StoriesApiFourFactory implements Factory<MarkAsUnreadApi> {
  private final StoriesServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoriesApiFourFactory(StoriesServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoriesApiFourFactory create(StoriesServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesApiFourFactory(module, retrofitProvider);
  }

  public static MarkAsUnreadApi provideApi(StoriesServiceModule module, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMarkAsUnreadApi(retrofit));
  }

  @Override
  public MarkAsUnreadApi get() {
    return provideApi(module, retrofitProvider.get());
  }
}
