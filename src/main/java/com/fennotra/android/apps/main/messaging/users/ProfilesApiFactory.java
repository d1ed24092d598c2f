/*
 * Each get() reads one Retrofit from its provider and passes it, with the module, to the static
 * newInstance, which does the building. newInstance can also be called directly with an explicit
 * Retrofit, bypassing the provider.
 */
package com.fennotra.android.apps.main.messaging.users;

import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersByEncryptedIdsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides UsersByEncryptedIdsApi, built by the module's createUsersApi from the injected
 * Retrofit.
 */
public final class ProfilesApiFactory implements Factory<UsersByEncryptedIdsApi> {
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfilesApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProfilesApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfilesApiFactory(module, retrofitProvider);
  }

  public static UsersByEncryptedIdsApi newInstance(UserApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from createUsersApi into an immediate
    // NullPointerException, so the failure shows up here rather than later.
    return Preconditions.checkNotNullFromProvides(module.createUsersApi(retrofit));
  }

  @Override
  public UsersByEncryptedIdsApi get() {
    return newInstance(module, retrofitProvider.get());
  }
}
