/*
 * Builds OAuth2Interceptor objects for Dagger from a RefreshTokenService and an AuthService. The
 * factory stores a provider for each and resolves both only inside get, so the interceptor
 * receives whatever those providers hand out at that moment: a shared or a new object, depending
 * on their own scoping. newInstance lets callers skip the providers and pass ready objects.
 */
package com.fennotra.android.apps.main.api;

import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.RefreshTokenService;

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
    // The providers are resolved in the constructor's parameter order, refresh token service first
    // and auth service second.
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
