/*
 * Builds a SchedulerDeepLinkNavigator from an ActivityProvider, NavigationKeys, a Navigator and an
 * ActionsConfigProvider by calling its constructor directly. Each input is held behind a Provider
 * and resolved only when get() runs, so every call yields a new navigator. The static
 * provideRoomActionsNavigator does the same for callers that already hold the instances.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomActionsNavigatorFactory implements Factory<SchedulerDeepLinkNavigator> {
  private final Provider<ActivityProvider> activityProvider;

  /**
   * This NavigationKeys type is the one NavigationRouterFactory creates.
   */
  private final Provider<NavigationKeys> ucsNavigationKeysProvider;

  private final Provider<Navigator> navigationProvider;

  /**
   * Despite the field name, this provides an ActionsConfigProvider, which is passed on as the last
   * constructor argument.
   */
  private final Provider<ActionsConfigProvider> roomActionsProvider;

  public RoomActionsNavigatorFactory(Provider<ActivityProvider> activityProvider,
      Provider<NavigationKeys> ucsNavigationKeysProvider, Provider<Navigator> navigationProvider,
      Provider<ActionsConfigProvider> roomActionsProvider) {
    this.activityProvider = activityProvider;
    this.ucsNavigationKeysProvider = ucsNavigationKeysProvider;
    this.navigationProvider = navigationProvider;
    this.roomActionsProvider = roomActionsProvider;
  }

  public static RoomActionsNavigatorFactory create(Provider<ActivityProvider> activityProvider,
      Provider<NavigationKeys> ucsNavigationKeysProvider, Provider<Navigator> navigationProvider, Provider<ActionsConfigProvider> roomActionsProvider) {
    return new RoomActionsNavigatorFactory(activityProvider, ucsNavigationKeysProvider, navigationProvider, roomActionsProvider);
  }

  public static SchedulerDeepLinkNavigator provideRoomActionsNavigator(ActivityProvider activityProvider,
      NavigationKeys ucsNavigationKeys, Navigator navigationProvider, ActionsConfigProvider roomActionsProvider) {
    return new SchedulerDeepLinkNavigator(activityProvider, ucsNavigationKeys, navigationProvider, roomActionsProvider);
  }

  @Override
  public SchedulerDeepLinkNavigator get() {
    // The providers are read in the same order as the constructor parameters, from the activity
    // provider to the actions config.
    return provideRoomActionsNavigator(activityProvider.get(), ucsNavigationKeysProvider.get(), navigationProvider.get(),roomActionsProvider.get());
  }
}
