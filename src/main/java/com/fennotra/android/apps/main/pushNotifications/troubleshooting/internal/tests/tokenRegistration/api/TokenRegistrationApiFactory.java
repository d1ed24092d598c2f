package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates TokenRegistrationRepositoryImpl with a deferred TokenRegistrationApi. The API is built
 * on first use and then reused by that repository.
 */
public final class TokenRegistrationApiFactory implements Factory<TokenRegistrationRepositoryImpl> {
  private final Provider<TokenRegistrationApi> delegateProvider;

  public TokenRegistrationApiFactory(Provider<TokenRegistrationApi> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public TokenRegistrationRepositoryImpl get() {
    // A new memoizing Lazy is made for each repository, so two repositories may each build their
    // own API.
    return newInstance(DoubleCheck.lazy(delegateProvider));
  }

  public static TokenRegistrationApiFactory create(
      Provider<TokenRegistrationApi> delegateProvider) {
    return new TokenRegistrationApiFactory(delegateProvider);
  }

  public static TokenRegistrationRepositoryImpl newInstance(
      Lazy<TokenRegistrationApi> delegate) {
    return new TokenRegistrationRepositoryImpl(delegate);
  }
}
