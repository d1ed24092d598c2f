package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a Routing from its providers; every get() returns a new instance.
 */
public final class Routing_Factory implements Factory<Routing> {
  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<Authentication> authenticationProvider;

  private final Provider<NativeTabMapper> nativeTabsProvider;

  public Routing_Factory(Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Navigation> navigationProvider, Provider<UserState> userStateProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Authentication> authenticationProvider, Provider<NativeTabMapper> nativeTabsProvider) {
    this.nativeTabsProvider = nativeTabsProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.navigationProvider = navigationProvider;
    this.userStateProvider = userStateProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public Routing get() {
    return newInstance(navigationFacadeProvider.get(), navigationProvider.get(),
        userStateProvider.get(), activityOwnerProvider.get(), authenticationProvider.get(),
        nativeTabsProvider.get());
  }

  public static Routing_Factory create(Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Navigation> navigationProvider, Provider<UserState> userStateProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Authentication> authenticationProvider, Provider<NativeTabMapper> nativeTabsProvider) {
    return new Routing_Factory(navigationFacadeProvider, navigationProvider, userStateProvider,
        activityOwnerProvider, authenticationProvider, nativeTabsProvider);
  }

  public static Routing newInstance(NavigationFacade navigationFacade, Navigation navigation,
      UserState userState, ActivityOwner activityOwner, Authentication authentication,
      NativeTabMapper nativeTabs) {
    return new Routing(navigationFacade, navigation, userState, activityOwner, authentication,
        nativeTabs);
  }
}
