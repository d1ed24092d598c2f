/*
 * Builds a RefreshTokenCookieSource from a CookieStore and an EnvironmentService, constructing a
 * new instance on each get. The resulting type is one of the inputs TokenManagerFactory passes to
 * RefreshTokenRepository.
 */
package com.fennotra.android.apps.main.authentication.refreshToken;

import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefresherFactory implements Factory<RefreshTokenCookieSource> {
  private final Provider<CookieStore> cookieStoreProvider;

  private final Provider<EnvironmentService> environmentProvider;

  public TokenRefresherFactory(Provider<CookieStore> cookieStoreProvider,
      Provider<EnvironmentService> environmentProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
    this.environmentProvider = environmentProvider;
  }

  public static TokenRefresherFactory create(Provider<CookieStore> cookieStoreProvider,
      Provider<EnvironmentService> environmentProvider) {
    return new TokenRefresherFactory(cookieStoreProvider, environmentProvider);
  }

  /**
   * Static path for callers that already hold both values.
   */
  public static RefreshTokenCookieSource newInstance(CookieStore cookieStore,
      EnvironmentService environment) {
    return new RefreshTokenCookieSource(cookieStore, environment);
  }

  /**
   * Resolves the cookie store before the environment, matching the constructor's argument order.
   */
  @Override
  public RefreshTokenCookieSource get() {
    return newInstance(cookieStoreProvider.get(), environmentProvider.get());
  }
}
