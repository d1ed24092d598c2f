/*
 * Supplies SelectedOrganizationNavigations to Dagger from a navigation service, a navigation
 * facade and an app data service. create wraps the three providers, and get resolves them on each
 * call. newInstance then forwards the values to the constructor in the same order.
 */
package com.fennotra.android.apps.main.navigation.facade;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory produces SelectedOrganizationNavigations.
 */
public final class NavigationRouterFactory implements Factory<SelectedOrganizationNavigations> {
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<NavigationFacade> facadeProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  public NavigationRouterFactory(Provider<NavigationService> navigationServiceProvider,
      Provider<NavigationFacade> facadeProvider,
      Provider<AppDataService> appDataServiceProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.facadeProvider = facadeProvider;
    this.appDataServiceProvider = appDataServiceProvider;
  }

  @Override
  public SelectedOrganizationNavigations get() {
    // A new SelectedOrganizationNavigations is built on every call and nothing is cached here.
    // Whether one instance is shared depends on how the graph scopes this factory.
    return newInstance(navigationServiceProvider.get(), facadeProvider.get(), appDataServiceProvider.get());
  }

  public static NavigationRouterFactory create(Provider<NavigationService> navigationServiceProvider,
      Provider<NavigationFacade> facadeProvider,
      Provider<AppDataService> appDataServiceProvider) {
    return new NavigationRouterFactory(navigationServiceProvider, facadeProvider, appDataServiceProvider);
  }

  public static SelectedOrganizationNavigations newInstance(NavigationService navigationService,
      NavigationFacade facade, AppDataService appDataService) {
    // Static, so the graph or a test can build the object from values it has already resolved,
    // without providers.
    return new SelectedOrganizationNavigations(navigationService, facade, appDataService);
  }
}
