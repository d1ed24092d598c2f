/*
 * Builds NavigationController objects for Dagger from five providers: a navigation service, an app
 * data service, an environment service, a navigation facade and I18n. The graph calls create once
 * with the providers, then calls get each time it needs a controller. get pulls one value from
 * every provider and hands them to newInstance, which calls the controller constructor.
 * newInstance can also be called directly with ready objects, which skips the providers.
 */
package com.fennotra.android.apps.main.navigation.facade;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.i18n.I18n;
import com.fennotra.android.apps.main.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationControllerFactory implements Factory<NavigationController> {
  /**
   * The fields hold providers rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<NavigationService> navigatorProvider;

  private final Provider<AppDataService> applicationStateProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<NavigationFacade> facadeProvider;

  private final Provider<I18n> localizationProvider;

  public NavigationControllerFactory(Provider<NavigationService> navigatorProvider,
      Provider<AppDataService> applicationStateProvider,
      Provider<EnvironmentService> environmentProvider, Provider<NavigationFacade> facadeProvider,
      Provider<I18n> localizationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.environmentProvider = environmentProvider;
    this.facadeProvider = facadeProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public NavigationController get() {
    // Each call asks every provider again, so a new controller gets whatever those providers
    // return at that moment. The argument order matches the NavigationController constructor.
    return newInstance(navigatorProvider.get(), applicationStateProvider.get(), environmentProvider.get(), facadeProvider.get(), localizationProvider.get());
  }

  public static NavigationControllerFactory create(
      Provider<NavigationService> navigatorProvider,
      Provider<AppDataService> applicationStateProvider,
      Provider<EnvironmentService> environmentProvider, Provider<NavigationFacade> facadeProvider,
      Provider<I18n> localizationProvider) {
    return new NavigationControllerFactory(navigatorProvider, applicationStateProvider, environmentProvider, facadeProvider, localizationProvider);
  }

  public static NavigationController newInstance(NavigationService navigator,
      AppDataService applicationState, EnvironmentService environment, NavigationFacade facade,
      I18n localization) {
    return new NavigationController(navigator, applicationState, environment, facade, localization);
  }
}
