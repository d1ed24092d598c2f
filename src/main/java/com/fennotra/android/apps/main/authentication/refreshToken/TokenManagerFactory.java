/*
 * Assembles the repository from a RefreshTokenLocalDataSource, an EnvironmentService, a
 * SystemTime, a LoginConfig and a RefreshTokenCookieSource. TokenStoreFactory and
 * TokenRefresherFactory in this package construct the local data source and the cookie source, and
 * each of those is built with a CookieStore as well. EnvironmentService reaches the repository
 * both directly and through the cookie source. get resolves all five providers in declaration
 * order and constructs a new repository per call, with no caching here.
 */
package com.fennotra.android.apps.main.authentication.refreshToken;

import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RefreshTokenRepository.
 */
public final class TokenManagerFactory implements Factory<RefreshTokenRepository> {
  /**
   * Filled by whatever binding serves RefreshTokenLocalDataSource, a type that TokenStoreFactory
   * constructs.
   */
  private final Provider<RefreshTokenLocalDataSource> localDataSourceProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<SystemTime> systemTimeProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  /**
   * Filled by the RefreshTokenCookieSource binding, a type that TokenRefresherFactory constructs
   * from CookieStore and EnvironmentService.
   */
  private final Provider<RefreshTokenCookieSource> refreshTokenCookieSourceProvider;

  public TokenManagerFactory(Provider<RefreshTokenLocalDataSource> localDataSourceProvider,
      Provider<EnvironmentService> environmentProvider, Provider<SystemTime> systemTimeProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<RefreshTokenCookieSource> refreshTokenCookieSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.environmentProvider = environmentProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.refreshTokenCookieSourceProvider = refreshTokenCookieSourceProvider;
  }

  public static TokenManagerFactory create(Provider<RefreshTokenLocalDataSource> localDataSourceProvider,
      Provider<EnvironmentService> environmentProvider, Provider<SystemTime> systemTimeProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<RefreshTokenCookieSource> refreshTokenCookieSourceProvider) {
    return new TokenManagerFactory(localDataSourceProvider, environmentProvider, systemTimeProvider, loginConfigProvider, refreshTokenCookieSourceProvider);
  }

  /**
   * The five parameter types are distinct, so a misordered call fails to compile; this path also
   * serves callers that already hold the values.
   */
  public static RefreshTokenRepository newInstance(RefreshTokenLocalDataSource localDataSource,
      EnvironmentService environmentService, SystemTime systemTime, LoginConfig loginConfig,
      RefreshTokenCookieSource refreshTokenCookieSource) {
    return new RefreshTokenRepository(localDataSource, environmentService, systemTime, loginConfig, refreshTokenCookieSource);
  }

  @Override
  public RefreshTokenRepository get() {
    return newInstance(localDataSourceProvider.get(), environmentProvider.get(), systemTimeProvider.get(), loginConfigProvider.get(), refreshTokenCookieSourceProvider.get());
  }
}
