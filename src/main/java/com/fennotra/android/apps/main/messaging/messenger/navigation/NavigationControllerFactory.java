/*
 * Creates a MessengerNavigator from NavigationKeys, an ActivityProvider and a Navigator by calling
 * its constructor directly. get() resolves the three providers in that order and returns a new
 * navigator each time.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationControllerFactory implements Factory<MessengerNavigator> {
  /**
   * NavigationRouterFactory is the factory in this document that yields NavigationKeys, and its
   * get() creates a new instance on every call.
   */
  private final Provider<NavigationKeys> navigationKeysProvider;

  private final Provider<ActivityProvider> activityProvider;

  /**
   * Despite its name, this provider yields a Navigator, the core navigation type the other
   * navigation factories also take.
   */
  private final Provider<Navigator> navigationProvider;

  public NavigationControllerFactory(Provider<NavigationKeys> navigationKeysProvider,
      Provider<ActivityProvider> activityProvider, Provider<Navigator> navigationProvider) {
    this.navigationKeysProvider = navigationKeysProvider;
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
  }

  public static NavigationControllerFactory create(Provider<NavigationKeys> navigationKeysProvider,
      Provider<ActivityProvider> activityProvider, Provider<Navigator> navigationProvider) {
    return new NavigationControllerFactory(navigationKeysProvider, activityProvider, navigationProvider);
  }

  public static MessengerNavigator provideNavigationController(NavigationKeys navigationKeys,
      ActivityProvider activityProvider, Navigator navigationProvider) {
    // There is no null check, so the values go to the MessengerNavigator constructor exactly as
    // given.
    return new MessengerNavigator(navigationKeys, activityProvider, navigationProvider);
  }

  @Override
  public MessengerNavigator get() {
    return provideNavigationController(navigationKeysProvider.get(), activityProvider.get(),
        navigationProvider.get());
  }
}
