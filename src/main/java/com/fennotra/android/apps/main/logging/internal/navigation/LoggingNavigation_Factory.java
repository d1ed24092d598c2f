/*
 * Creates LoggingNavigation objects from a Navigation and an ActivityProvider, each taken from its
 * provider when get() runs. newInstance calls the constructor directly, so every get() returns a
 * fresh LoggingNavigation; this type is one of the inputs LoggingEventsHandler_Factory resolves.
 */
package com.fennotra.android.apps.main.logging.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingNavigation_Factory implements Factory<LoggingNavigation> {
  private final Provider<Navigation> navigationProvider;

  /**
   * Holds a provider of ActivityProvider, not the ActivityProvider itself, which is only obtained
   * inside get().
   */
  private final Provider<ActivityProvider> activityProvider;

  public LoggingNavigation_Factory(Provider<Navigation> navigationProvider,
      Provider<ActivityProvider> activityProvider) {
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoggingNavigation get() {
    // Navigation is resolved before ActivityProvider, following argument order.
    return newInstance(navigationProvider.get(), activityProvider.get());
  }

  public static LoggingNavigation_Factory create(Provider<Navigation> navigationProvider,
      Provider<ActivityProvider> activityProvider) {
    return new LoggingNavigation_Factory(navigationProvider, activityProvider);
  }

  public static LoggingNavigation newInstance(Navigation navigation,
      ActivityProvider activityProvider) {
    return new LoggingNavigation(navigation, activityProvider);
  }
}
