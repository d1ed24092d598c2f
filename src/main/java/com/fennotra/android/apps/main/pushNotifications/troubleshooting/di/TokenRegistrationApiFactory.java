/*
 * Resolves Retrofit on each get() call and passes it, with TroubleshootingModule, to the static
 * provideTokenRegistrationApi. That method forwards to the module's provideTokenRegistrationApi
 * and throws a NullPointerException if the module returns null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistraionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds TokenRegistraionApi from Retrofit via the module, the same pattern as the other API
 * factories here.
 */
public final class TokenRegistrationApiFactory implements Factory<TokenRegistraionApi> {
  private final TroubleshootingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TokenRegistrationApiFactory(TroubleshootingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static TokenRegistrationApiFactory create(TroubleshootingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TokenRegistrationApiFactory(module, retrofitProvider);
  }

  /**
   * Usable directly with an already built Retrofit; it skips the provider but still enforces a
   * non-null result.
   */
  public static TokenRegistraionApi provideTokenRegistrationApi(TroubleshootingModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideTokenRegistrationApi(retrofit));
  }

  @Override
  public TokenRegistraionApi get() {
    // Retrofit is asked for only here, so creating the factory never touches the Retrofit binding.
    return provideTokenRegistrationApi(module, retrofitProvider.get());
  }
}
