/*
 * Provides TokenRegistrationService objects to dependency injection, each wrapping the
 * TokenRegistraionApi provider in its own Dagger Lazy. create() builds the factory, and
 * newInstance builds a service from a ready Lazy.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates TokenRegistrationService with a deferred TokenRegistrationApi. The API is built
 * on first use and then reused by that repository.
 */
public final class TokenRegistrationApiFactory implements Factory<TokenRegistrationService> {
  private final Provider<TokenRegistraionApi> apiProvider;

  public TokenRegistrationApiFactory(Provider<TokenRegistraionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenRegistrationService get() {
    // A new DoubleCheck per call means two services from this factory share one API only if the
    // underlying provider is itself scoped.
    return newInstance(DoubleCheck.lazy(apiProvider));
  }

  public static TokenRegistrationApiFactory create(
      Provider<TokenRegistraionApi> apiProvider) {
    return new TokenRegistrationApiFactory(apiProvider);
  }

  public static TokenRegistrationService newInstance(
      Lazy<TokenRegistraionApi> api) {
    return new TokenRegistrationService(api);
  }
}
