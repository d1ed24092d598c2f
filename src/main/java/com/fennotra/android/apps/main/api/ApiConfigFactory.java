/*
 * Supplies ApiCookieJar instances wired to a CookieStore and a RefreshTokenRepository. The
 * constructor and create() only store the providers. get() resolves both on each call and passes
 * them to newInstance, which constructs a new ApiCookieJar.
 */
package com.fennotra.android.apps.main.api;

import com.fennotra.android.apps.main.authentication.refreshToken.RefreshTokenRepository;
import com.fennotra.android.apps.main.cookies.CookieStore;

import com.fennotra.android.apps.main.api.di.Factory;
import javax.inject.Provider;

public final class ApiConfigFactory implements Factory<ApiCookieJar> {
  /**
   * Supplies the CookieStore that becomes the jar's first constructor argument.
   */
  private final Provider<CookieStore> cookieManagerProvider;

  /**
   * Supplies the RefreshTokenRepository that becomes the jar's second constructor argument.
   */
  private final Provider<RefreshTokenRepository> refreshTokenManagerProvider;

  public ApiConfigFactory(Provider<CookieStore> cookieManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  public static ApiConfigFactory create(Provider<CookieStore> cookieManagerProvider,
      Provider<RefreshTokenRepository> refreshTokenManagerProvider) {
    return new ApiConfigFactory(cookieManagerProvider, refreshTokenManagerProvider);
  }

  public static ApiCookieJar newInstance(CookieStore cookieStore, RefreshTokenRepository refreshTokenRepository) {
    return new ApiCookieJar(cookieStore, refreshTokenRepository);
  }

  @Override
  public ApiCookieJar get() {
    return newInstance(cookieManagerProvider.get(), refreshTokenManagerProvider.get());
  }
}
