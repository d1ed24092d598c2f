/*
 * Supplies the UserPreferencesApi for injection by passing a Retrofit instance to
 * StoriesServiceModule.provideUserPreferencesApi. get() resolves Retrofit from its provider on
 * every call, so the module method runs each time. The static provideApi does the same for callers
 * that already have the arguments.
 */
package com.fennotra.android.apps.main.messaging.stories;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.UserPreferencesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StoriesApiOneFactory implements Factory<UserPreferencesApi> {
  private final StoriesServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoriesApiOneFactory(StoriesServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoriesApiOneFactory create(StoriesServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesApiOneFactory(module, retrofitProvider);
  }

  public static UserPreferencesApi provideApi(StoriesServiceModule module,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUserPreferencesApi(retrofit));
  }

  @Override
  public UserPreferencesApi get() {
    return provideApi(module, retrofitProvider.get());
  }
}
