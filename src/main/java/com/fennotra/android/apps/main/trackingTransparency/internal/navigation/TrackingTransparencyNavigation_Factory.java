/*
 * Builds TrackingTransparencyNavigation from a Navigation and an ActivityProvider, asking each
 * provider once per get() call and constructing a new object every time. create() and
 * newInstance() are static shortcuts.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingTransparencyNavigation_Factory implements Factory<TrackingTransparencyNavigation> {
  private final Provider<Navigation> navigationProvider;

  /**
   * Despite its name, this field is a provider of ActivityProvider, and its get() yields the
   * ActivityProvider passed to the constructor.
   */
  private final Provider<ActivityProvider> activityProvider;

  public TrackingTransparencyNavigation_Factory(Provider<Navigation> navigationProvider,
      Provider<ActivityProvider> activityProvider) {
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrackingTransparencyNavigation get() {
    // The Navigation provider is asked first. If it throws, the ActivityProvider provider is never
    // asked.
    return newInstance(navigationProvider.get(), activityProvider.get());
  }

  public static TrackingTransparencyNavigation_Factory create(
      Provider<Navigation> navigationProvider, Provider<ActivityProvider> activityProvider) {
    return new TrackingTransparencyNavigation_Factory(navigationProvider, activityProvider);
  }

  public static TrackingTransparencyNavigation newInstance(Navigation navigation,
      ActivityProvider activityProvider) {
    return new TrackingTransparencyNavigation(navigation, activityProvider);
  }
}
