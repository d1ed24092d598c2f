/*
 * Supplies DeveloperSettingsStateStore instances for Dagger from app data, environment,
 * refresh-token, remote config and theme dependencies. The five providers are stored when the
 * factory is built and resolved together in get. They are then handed to newInstance, which calls
 * the store constructor in the same argument order. Each get builds a new store, because this
 * factory does not cache what it returns.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.authentication.refreshToken.RefreshTokenRepository;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;

public final class SettingsStoreFactory implements Factory<DeveloperSettingsStateStore> {
  /**
   * Named appConfig; supplies the AppDataService, the store's first constructor argument.
   */
  private final javax.inject.Provider<AppDataService> appConfig;

  private final javax.inject.Provider<EnvironmentService> environment;

  /**
   * Named tokenRefresher; supplies a RefreshTokenRepository, the third constructor argument.
   */
  private final javax.inject.Provider<RefreshTokenRepository> tokenRefresher;

  /**
   * Supplies RemoteConfig, a different type from the RemoteConfigStore that SettingsHandlerFactory
   * takes.
   */
  private final javax.inject.Provider<RemoteConfig> remoteConfig;

  private final javax.inject.Provider<ThemeRepository> themeProvider;

  public SettingsStoreFactory(javax.inject.Provider<AppDataService> appConfig,
      javax.inject.Provider<EnvironmentService> environment,
      javax.inject.Provider<RefreshTokenRepository> tokenRefresher,
      javax.inject.Provider<RemoteConfig> remoteConfig,
      javax.inject.Provider<ThemeRepository> themeProvider) {
    this.appConfig = appConfig;
    this.environment = environment;
    this.tokenRefresher = tokenRefresher;
    this.remoteConfig = remoteConfig;
    this.themeProvider = themeProvider;
  }

  public static SettingsStoreFactory create(
      javax.inject.Provider<AppDataService> appConfig,
      javax.inject.Provider<EnvironmentService> environment,
      javax.inject.Provider<RefreshTokenRepository> tokenRefresher,
      javax.inject.Provider<RemoteConfig> remoteConfig,
      javax.inject.Provider<ThemeRepository> themeProvider) {
    return new SettingsStoreFactory(appConfig, environment, tokenRefresher, remoteConfig, themeProvider);
  }

  public static DeveloperSettingsStateStore newInstance(AppDataService appConfig,
      EnvironmentService environment, RefreshTokenRepository tokenRefresher,
      RemoteConfig remoteConfig, ThemeRepository themeProvider) {
    return new DeveloperSettingsStateStore(appConfig, environment, tokenRefresher, remoteConfig, themeProvider);
  }

  @Override
  public DeveloperSettingsStateStore get() {
    // Makes five provider lookups per call, in constructor order. If any of them throws, no store
    // is created.
    return newInstance(appConfig.get(), environment.get(), tokenRefresher.get(), remoteConfig.get(), themeProvider.get());
  }
}
