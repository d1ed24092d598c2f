/*
 * Builds TokenRegistrationService instances whose TokenRegistraionApi dependency arrives as a
 * Lazy, so the API object is requested from its provider only on the service's first access.
 * create stores the provider, get() wraps it and calls newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRegistrationService_Factory implements Factory<TokenRegistrationService> {
  private final Provider<TokenRegistraionApi> apiProvider;

  public TokenRegistrationService_Factory(Provider<TokenRegistraionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenRegistrationService get() {
    // A new Lazy is made per call, so the cached API belongs to one service instance.
    return newInstance(DoubleCheck.lazy(apiProvider));
  }

  public static TokenRegistrationService_Factory create(
      Provider<TokenRegistraionApi> apiProvider) {
    return new TokenRegistrationService_Factory(apiProvider);
  }

  public static TokenRegistrationService newInstance(Lazy<TokenRegistraionApi> api) {
    return new TokenRegistrationService(api);
  }
}
