/*
 * Builds a UserTrackingAttributes from a NavigationFacade2, an IdentityInfoRepositoryImpl, a
 * UserSessionState and a ThemeRepository, each pulled from its own Provider. get() resolves all
 * four on every call and forwards them to the constructor through newInstance, so each call
 * returns a new object. That object is the second input ShastaSessionFactory passes into
 * ShastaEvents.
 */
package com.fennotra.android.apps.main.shasta;

import com.fennotra.android.apps.main.identityInfo.IdentityInfoRepositoryImpl;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShastaPresenterFactory implements Factory<UserTrackingAttributes> {
  private final Provider<NavigationFacade2> navigationFacadeProvider;

  /**
   * Typed to the concrete IdentityInfoRepositoryImpl class rather than an interface, so the graph
   * must supply that exact type here.
   */
  private final Provider<IdentityInfoRepositoryImpl> identityInfoProvider;

  private final Provider<UserSessionState> routerProvider;

  private final Provider<ThemeRepository> themeProvider;

  public ShastaPresenterFactory(Provider<NavigationFacade2> navigationFacadeProvider,
      Provider<IdentityInfoRepositoryImpl> identityInfoProvider, Provider<UserSessionState> routerProvider,
      Provider<ThemeRepository> themeProvider) {
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.identityInfoProvider = identityInfoProvider;
    this.routerProvider = routerProvider;
    this.themeProvider = themeProvider;
  }

  public static ShastaPresenterFactory create(Provider<NavigationFacade2> navigationFacadeProvider,
      Provider<IdentityInfoRepositoryImpl> identityInfoProvider, Provider<UserSessionState> routerProvider,
      Provider<ThemeRepository> themeProvider) {
    return new ShastaPresenterFactory(navigationFacadeProvider, identityInfoProvider, routerProvider, themeProvider);
  }

  public static UserTrackingAttributes newInstance(NavigationFacade2 navigationFacade,
      IdentityInfoRepositoryImpl identityInfo, UserSessionState router, ThemeRepository theme) {
    return new UserTrackingAttributes(navigationFacade, identityInfo, router, theme);
  }

  @Override
  public UserTrackingAttributes get() {
    // Providers are asked left to right; if one throws, no later provider is asked and nothing is
    // constructed.
    return newInstance(navigationFacadeProvider.get(), identityInfoProvider.get(), routerProvider.get(), themeProvider.get());
  }
}
