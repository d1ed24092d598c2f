/*
 * Builds a HomeTabLinkNavigator from an ActivityProvider and the core Navigator, resolving both on
 * each get() and constructing a new instance. The result is the second dependency that
 * LoginNavigatorFactory supplies to LoginNavigator.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

public final class NavigatorFactory implements Factory<HomeTabLinkNavigator> {
  private final javax.inject.Provider<ActivityProvider> activityProvider;

  private final javax.inject.Provider<Navigator> navigationProvider;

  public NavigatorFactory(javax.inject.Provider<ActivityProvider> activityProvider,
      javax.inject.Provider<Navigator> navigationProvider) {
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
  }

  public static NavigatorFactory create(javax.inject.Provider<ActivityProvider> activityProvider,
      javax.inject.Provider<Navigator> navigationProvider) {
    return new NavigatorFactory(activityProvider, navigationProvider);
  }

  public static HomeTabLinkNavigator newInstance(ActivityProvider activityProvider,
      Navigator navigation) {
    // The activity provider comes first and navigation second, the reverse of RouterFactory, so
    // keep this order aligned with the HomeTabLinkNavigator constructor.
    return new HomeTabLinkNavigator(activityProvider, navigation);
  }

  @Override
  public HomeTabLinkNavigator get() {
    return newInstance(activityProvider.get(), navigationProvider.get());
  }
}
