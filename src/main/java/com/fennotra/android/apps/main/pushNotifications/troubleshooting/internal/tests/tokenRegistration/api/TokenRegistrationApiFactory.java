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
  private final Provider<TokenRegistraionApi> delegateProvider;

  public TokenRegistrationApiFactory(Provider<TokenRegistraionApi> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public TokenRegistrationService get() {
    // A new memoizing Lazy is made for each repository, so two repositories may each build their
    // own API.
    return newInstance(DoubleCheck.lazy(delegateProvider));
  }

  public static TokenRegistrationApiFactory create(
      Provider<TokenRegistraionApi> delegateProvider) {
    return new TokenRegistrationApiFactory(delegateProvider);
  }

  public static TokenRegistrationService newInstance(
      Lazy<TokenRegistraionApi> delegate) {
    return new TokenRegistrationService(delegate);
  }
}
