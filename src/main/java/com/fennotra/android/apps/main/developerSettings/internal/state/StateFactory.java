/*
 * Supplies DeveloperSettingsActionDispatcher instances from a DeveloperSettingsStateStore plus an
 * AppDataService, an EnvironmentService and a ThemeRepository, the same three service types the
 * store factory receives. The providers stay unresolved until get, which fetches all four and
 * calls newInstance.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;

public final class StateFactory implements Factory<DeveloperSettingsActionDispatcher> {
  /**
   * Supplies the DeveloperSettingsStateStore, which is passed first to the dispatcher constructor.
   */
  private final javax.inject.Provider<DeveloperSettingsStateStore> store;

  private final javax.inject.Provider<AppDataService> appConfig;

  private final javax.inject.Provider<EnvironmentService> environment;

  private final javax.inject.Provider<ThemeRepository> themeProvider;

  public StateFactory(javax.inject.Provider<DeveloperSettingsStateStore> store,
      javax.inject.Provider<AppDataService> appConfig, javax.inject.Provider<EnvironmentService> environment,
      javax.inject.Provider<ThemeRepository> themeProvider) {
    this.store = store;
    this.appConfig = appConfig;
    this.environment = environment;
    this.themeProvider = themeProvider;
  }

  public static StateFactory create(
      javax.inject.Provider<DeveloperSettingsStateStore> store,
      javax.inject.Provider<AppDataService> appConfig, javax.inject.Provider<EnvironmentService> environment,
      javax.inject.Provider<ThemeRepository> themeProvider) {
    return new StateFactory(store, appConfig, environment, themeProvider);
  }

  public static DeveloperSettingsActionDispatcher newInstance(DeveloperSettingsStateStore store,
      AppDataService appConfig, EnvironmentService environment, ThemeRepository themeProvider) {
    // The arguments pass straight through in constructor order.
    return new DeveloperSettingsActionDispatcher(store, appConfig, environment, themeProvider);
  }

  @Override
  public DeveloperSettingsActionDispatcher get() {
    // The store is resolved before the three services. Each call returns a new action dispatcher,
    // and no instance is kept in this factory.
    return newInstance(store.get(), appConfig.get(), environment.get(), themeProvider.get());
  }
}
