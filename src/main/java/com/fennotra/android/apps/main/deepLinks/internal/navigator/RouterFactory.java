/*
 * Builds a Router from the core Navigator and an ActivityProvider, fetching both when get() runs
 * and constructing a new Router on each call. DeepLinkNavigatorFactory passes the result as the
 * eighth LinkNavigator argument.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

public final class RouterFactory implements Factory<Router> {
  private final javax.inject.Provider<Navigator> navigationProvider;

  private final javax.inject.Provider<ActivityProvider> activityProvider;

  public RouterFactory(javax.inject.Provider<Navigator> navigationProvider,
      javax.inject.Provider<ActivityProvider> activityProvider) {
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
  }

  public static RouterFactory create(javax.inject.Provider<Navigator> navigationProvider,
      javax.inject.Provider<ActivityProvider> activityProvider) {
    return new RouterFactory(navigationProvider, activityProvider);
  }

  public static Router newInstance(Navigator navigation, ActivityProvider activityProvider) {
    // Here Navigator comes first and ActivityProvider second, the opposite of NavigatorFactory, so
    // argument lists copied between the two need checking.
    return new Router(navigation, activityProvider);
  }

  @Override
  public Router get() {
    return newInstance(navigationProvider.get(), activityProvider.get());
  }
}
