package com.fennotra.android.apps.main.navigation.facade;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory produces SelectedOrganizationNavigations.
 */
public final class NavigationRouterFactory implements Factory<SelectedOrganizationNavigations> {
  private final Provider<NavigationService> navigatorProvider;

  private final Provider<NavigationFacade> facadeProvider;

  private final Provider<AppDataService> applicationStateProvider;

  public NavigationRouterFactory(Provider<NavigationService> navigatorProvider,
      Provider<NavigationFacade> facadeProvider,
      Provider<AppDataService> applicationStateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.facadeProvider = facadeProvider;
    this.applicationStateProvider = applicationStateProvider;
  }

  @Override
  public SelectedOrganizationNavigations get() {
    // A new SelectedOrganizationNavigations is built per call; sharing one instance depends on a
    // scope applied outside this factory.
    return newInstance(navigatorProvider.get(), facadeProvider.get(), applicationStateProvider.get());
  }

  public static NavigationRouterFactory create(Provider<NavigationService> navigatorProvider,
      Provider<NavigationFacade> facadeProvider,
      Provider<AppDataService> applicationStateProvider) {
    return new NavigationRouterFactory(navigatorProvider, facadeProvider, applicationStateProvider);
  }

  public static SelectedOrganizationNavigations newInstance(NavigationService navigator,
      NavigationFacade facade, AppDataService applicationState) {
    return new SelectedOrganizationNavigations(navigator, facade, applicationState);
  }
}
