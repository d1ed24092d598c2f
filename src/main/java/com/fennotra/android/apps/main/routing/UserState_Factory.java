package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyAppState;
import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserState from its providers; every get() returns a new instance.
 */
public final class UserState_Factory implements Factory<UserState> {
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<TrackingTransparencyAppState> trackingTransparencyAppStateProvider;

  public UserState_Factory(Provider<NavigationService> navigationServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<NavigationFacade> navigationFacadeProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<TrackingTransparencyAppState> trackingTransparencyAppStateProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.trackingTransparencyAppStateProvider = trackingTransparencyAppStateProvider;
  }

  @Override
  public UserState get() {
    return newInstance(navigationServiceProvider.get(), authServiceProvider.get(),
        navigationFacadeProvider.get(), appDataServiceProvider.get(),
        identityInfoServiceProvider.get(), trackingTransparencyAppStateProvider.get());
  }

  public static UserState_Factory create(Provider<NavigationService> navigationServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<NavigationFacade> navigationFacadeProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<TrackingTransparencyAppState> trackingTransparencyAppStateProvider) {
    return new UserState_Factory(navigationServiceProvider, authServiceProvider,
        navigationFacadeProvider, appDataServiceProvider, identityInfoServiceProvider,
        trackingTransparencyAppStateProvider);
  }

  public static UserState newInstance(NavigationService navigationService, AuthService authService,
      NavigationFacade navigationFacade, AppDataService appDataService,
      IdentityInfoService identityInfoService,
      TrackingTransparencyAppState trackingTransparencyAppState) {
    return new UserState(navigationService, authService, navigationFacade, appDataService,
        identityInfoService, trackingTransparencyAppState);
  }
}
