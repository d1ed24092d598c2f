package com.fennotra.android.apps.main.developerSettings.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

/**
 * Builds the concrete navigator implementation from a Navigator, an ActivityProvider and a
 * ResourceProvider.
 */
public final class NavigationFactory implements Factory<DeveloperSettingsNavigatorImpl> {
  private final javax.inject.Provider<Navigator> navigationController;

  private final javax.inject.Provider<ActivityProvider> activityHost;

  private final javax.inject.Provider<ResourceProvider> viewContext;

  public NavigationFactory(javax.inject.Provider<Navigator> navigationController,
      javax.inject.Provider<ActivityProvider> activityHost,
      javax.inject.Provider<ResourceProvider> viewContext) {
    this.navigationController = navigationController;
    this.activityHost = activityHost;
    this.viewContext = viewContext;
  }

  public static NavigationFactory create(
      javax.inject.Provider<Navigator> navigationController,
      javax.inject.Provider<ActivityProvider> activityHost,
      javax.inject.Provider<ResourceProvider> viewContext) {
    return new NavigationFactory(navigationController, activityHost, viewContext);
  }

  public static DeveloperSettingsNavigatorImpl newInstance(Navigator navigationController,
      ActivityProvider activityHost, ResourceProvider viewContext) {
    // Parameter order must match DeveloperSettingsNavigatorImpl's constructor.
    return new DeveloperSettingsNavigatorImpl(navigationController, activityHost, viewContext);
  }

  @Override
  public DeveloperSettingsNavigatorImpl get() {
    // Each call resolves the providers and returns a new navigator; no caching happens here.
    return newInstance(navigationController.get(), activityHost.get(), viewContext.get());
  }
}
