package com.fennotra.android.apps.main.navigation.facade;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NavigationFacade from its providers; every get() returns a new instance.
 */
public final class NavigationFacade_Factory implements Factory<NavigationFacade> {
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public NavigationFacade_Factory(Provider<NavigationService> navigationServiceProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public NavigationFacade get() {
    return newInstance(navigationServiceProvider.get(), appDataServiceProvider.get(),
        environmentServiceProvider.get());
  }

  public static NavigationFacade_Factory create(Provider<NavigationService> navigationServiceProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new NavigationFacade_Factory(navigationServiceProvider, appDataServiceProvider,
        environmentServiceProvider);
  }

  public static NavigationFacade newInstance(NavigationService navigationService,
      AppDataService appDataService, EnvironmentService environmentService) {
    return new NavigationFacade(navigationService, appDataService, environmentService);
  }
}
