package com.fennotra.android.apps.main.authentication.refreshToken;

import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RefreshTokenRepository. Field names follow other types: tokenStoreProvider supplies
 * RefreshTokenLocalDataSource and tokenRefresherProvider supplies RefreshTokenCookieSource.
 */
public final class TokenManagerFactory implements Factory<RefreshTokenRepository> {
  private final Provider<RefreshTokenLocalDataSource> tokenStoreProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<SystemTime> systemTimeProvider;

  private final Provider<LoginConfig> loginSessionProvider;

  private final Provider<RefreshTokenCookieSource> tokenRefresherProvider;

  public TokenManagerFactory(Provider<RefreshTokenLocalDataSource> tokenStoreProvider,
      Provider<EnvironmentService> environmentProvider, Provider<SystemTime> systemTimeProvider,
      Provider<LoginConfig> loginSessionProvider,
      Provider<RefreshTokenCookieSource> tokenRefresherProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.environmentProvider = environmentProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.loginSessionProvider = loginSessionProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  public static TokenManagerFactory create(Provider<RefreshTokenLocalDataSource> tokenStoreProvider,
      Provider<EnvironmentService> environmentProvider, Provider<SystemTime> systemTimeProvider,
      Provider<LoginConfig> loginSessionProvider,
      Provider<RefreshTokenCookieSource> tokenRefresherProvider) {
    return new TokenManagerFactory(tokenStoreProvider, environmentProvider, systemTimeProvider, loginSessionProvider, tokenRefresherProvider);
  }

  /**
   * Five positional arguments must match the RefreshTokenRepository constructor. Every type is
   * different, so a reorder fails to compile rather than silently swapping values.
   */
  public static RefreshTokenRepository newInstance(RefreshTokenLocalDataSource tokenStore,
      EnvironmentService environmentService, SystemTime systemTime, LoginConfig loginConfig,
      RefreshTokenCookieSource tokenRefresher) {
    return new RefreshTokenRepository(tokenStore, environmentService, systemTime, loginConfig, tokenRefresher);
  }

  @Override
  public RefreshTokenRepository get() {
    // All five providers are resolved on each call. Any of them that is not scoped gives this
    // repository its own new instance.
    return newInstance(tokenStoreProvider.get(), environmentProvider.get(), systemTimeProvider.get(), loginSessionProvider.get(), tokenRefresherProvider.get());
  }
}
