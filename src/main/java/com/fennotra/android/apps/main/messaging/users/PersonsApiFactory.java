/*
 * Pulls a fresh Retrofit from its provider on each get() and leaves construction to the module.
 * The factory keeps no instance of its own, so any reuse of the API object depends on the module
 * or on the provider that wraps this factory.
 */
package com.fennotra.android.apps.main.messaging.users;

import com.fennotra.android.apps.main.messaging.users.remote.apis.BlockedPersonsInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides BlockedPersonsInfoApi, built by the module's createDirectoryApi from the injected Retrofit.
 */
public final class PersonsApiFactory implements Factory<BlockedPersonsInfoApi> {
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonsApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PersonsApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonsApiFactory(module, retrofitProvider);
  }

  public static BlockedPersonsInfoApi newInstance(UserApiModule module, Retrofit retrofit) {
    // A null from createDirectoryApi stops here with a NullPointerException, so consumers never
    // receive a null BlockedPersonsInfoApi.
    return Preconditions.checkNotNullFromProvides(module.createDirectoryApi(retrofit));
  }

  @Override
  public BlockedPersonsInfoApi get() {
    return newInstance(module, retrofitProvider.get());
  }
}
