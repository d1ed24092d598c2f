package com.fennotra.android.apps.main.developerSettings.internal.state;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the state updater over the shared state, preferences and environment service.
 */
public final class InternalDeveloperSettingsStateUpdater_Factory implements Factory<InternalDeveloperSettingsStateUpdater> {
  private final Provider<InternalDeveloperSettingsState> stateProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public InternalDeveloperSettingsStateUpdater_Factory(Provider<InternalDeveloperSettingsState> stateProvider, Provider<AppDataService> appDataServiceProvider, Provider<EnvironmentService> environmentServiceProvider) {
    this.stateProvider = stateProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public InternalDeveloperSettingsStateUpdater get() {
    return newInstance(stateProvider.get(), appDataServiceProvider.get(), environmentServiceProvider.get());
  }

  public static InternalDeveloperSettingsStateUpdater_Factory create(Provider<InternalDeveloperSettingsState> stateProvider, Provider<AppDataService> appDataServiceProvider, Provider<EnvironmentService> environmentServiceProvider) {
    return new InternalDeveloperSettingsStateUpdater_Factory(stateProvider, appDataServiceProvider, environmentServiceProvider);
  }

  public static InternalDeveloperSettingsStateUpdater newInstance(InternalDeveloperSettingsState state, AppDataService appDataService, EnvironmentService environmentService) {
    return new InternalDeveloperSettingsStateUpdater(state, appDataService, environmentService);
  }
}
