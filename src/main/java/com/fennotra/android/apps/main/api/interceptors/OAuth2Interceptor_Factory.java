/*
 * Builds an OAuth2Interceptor from a RefreshTokenService and an AuthService, each reached through
 * its own Provider. get() resolves both providers, the refresh token service first. It then
 * forwards them to newInstance() in that same order, which matches the interceptor's constructor
 * parameters.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.api.RefreshTokenService;
import com.fennotra.android.apps.main.authentication.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuth2Interceptor_Factory implements Factory<OAuth2Interceptor> {
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public OAuth2Interceptor_Factory(Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public OAuth2Interceptor get() {
    // Both providers are queried on every call, so each new interceptor gets whatever instances
    // the providers currently return. Swapping the two arguments would not compile, because their
    // types differ.
    return newInstance(refreshTokenServiceProvider.get(), authServiceProvider.get());
  }

  public static OAuth2Interceptor_Factory create(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AuthService> authServiceProvider) {
    return new OAuth2Interceptor_Factory(refreshTokenServiceProvider, authServiceProvider);
  }

  public static OAuth2Interceptor newInstance(RefreshTokenService refreshTokenService,
      AuthService authService) {
    return new OAuth2Interceptor(refreshTokenService, authService);
  }
}
