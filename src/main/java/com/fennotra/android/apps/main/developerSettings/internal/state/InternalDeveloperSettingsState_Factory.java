package com.fennotra.android.apps.main.developerSettings.internal.state;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the developer settings state; the component scopes it.
 */
public final class InternalDeveloperSettingsState_Factory implements Factory<InternalDeveloperSettingsState> {
  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public InternalDeveloperSettingsState_Factory(Provider<AppDataService> appDataServiceProvider, Provider<EnvironmentService> environmentServiceProvider, Provider<AuthService> authServiceProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.appDataServiceProvider = appDataServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public InternalDeveloperSettingsState get() {
    return newInstance(appDataServiceProvider.get(), environmentServiceProvider.get(), authServiceProvider.get(), remoteConfigProvider.get());
  }

  public static InternalDeveloperSettingsState_Factory create(Provider<AppDataService> appDataServiceProvider, Provider<EnvironmentService> environmentServiceProvider, Provider<AuthService> authServiceProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new InternalDeveloperSettingsState_Factory(appDataServiceProvider, environmentServiceProvider, authServiceProvider, remoteConfigProvider);
  }

  public static InternalDeveloperSettingsState newInstance(AppDataService appDataService, EnvironmentService environmentService, AuthService authService, RemoteConfig remoteConfig) {
    return new InternalDeveloperSettingsState(appDataService, environmentService, authService, remoteConfig);
  }
}
