/*
 * Creates UserInfoFields from a NavigationFacade, an IdentityInfoService and a UserState. All
 * three arrive as providers that the constructor and create() simply store. get() resolves them in
 * order and passes them to newInstance, which calls the constructor directly, so code that already
 * holds the three values can skip the providers.
 */
package com.fennotra.android.apps.main.shasta;

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoFields_Factory implements Factory<UserInfoFields> {
  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<UserState> userStateProvider;

  public UserInfoFields_Factory(Provider<NavigationFacade> navigationFacadeProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<UserState> userStateProvider) {
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public UserInfoFields get() {
    // The three providers are queried on every call, so a new UserInfoFields is returned each
    // time, and it reflects whatever user state the provider supplies then.
    return newInstance(navigationFacadeProvider.get(), identityInfoServiceProvider.get(), userStateProvider.get());
  }

  public static UserInfoFields_Factory create(Provider<NavigationFacade> navigationFacadeProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<UserState> userStateProvider) {
    return new UserInfoFields_Factory(navigationFacadeProvider, identityInfoServiceProvider, userStateProvider);
  }

  /**
   * No null checks are made; the arguments go straight into the constructor in the order shown.
   */
  public static UserInfoFields newInstance(NavigationFacade navigationFacade,
      IdentityInfoService identityInfoService, UserState userState) {
    return new UserInfoFields(navigationFacade, identityInfoService, userState);
  }
}
