/*
 * Supplies DeveloperSettingsNavigatorImpl from a Navigator, an ActivityProvider and a
 * ResourceProvider. The constructor and create only store the providers. Only get resolves them,
 * and it passes the results through newInstance to the navigator's constructor.
 */
package com.fennotra.android.apps.main.developerSettings.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

public final class NavigationFactory implements Factory<DeveloperSettingsNavigatorImpl> {
  private final javax.inject.Provider<Navigator> navigationController;

  private final javax.inject.Provider<ActivityProvider> activityHost;

  private final javax.inject.Provider<ResourceProvider> resources;

  public NavigationFactory(javax.inject.Provider<Navigator> navigationController,
      javax.inject.Provider<ActivityProvider> activityHost,
      javax.inject.Provider<ResourceProvider> resources) {
    this.navigationController = navigationController;
    this.activityHost = activityHost;
    this.resources = resources;
  }

  public static NavigationFactory create(
      javax.inject.Provider<Navigator> navigationController,
      javax.inject.Provider<ActivityProvider> activityHost,
      javax.inject.Provider<ResourceProvider> resources) {
    return new NavigationFactory(navigationController, activityHost, resources);
  }

  public static DeveloperSettingsNavigatorImpl newInstance(Navigator navigationController,
      ActivityProvider activityHost, ResourceProvider resources) {
    // A plain constructor call with values that are already resolved, so a caller holding the
    // three objects can use it without any providers.
    return new DeveloperSettingsNavigatorImpl(navigationController, activityHost, resources);
  }

  @Override
  public DeveloperSettingsNavigatorImpl get() {
    // The Navigator, activity host and resources are resolved in that order on each call. Each
    // call produces a new navigator implementation, and nothing is cached in this factory.
    return newInstance(navigationController.get(), activityHost.get(), resources.get());
  }
}
