/*
 * Builds a ToolbarNavigator from a Navigation, an ActivityProvider, ShastaEvents and a
 * CoreContext2. The four providers are stored by the constructor and only resolved in get(), which
 * hands the instances to newInstance for a positional constructor call.
 * Toolbar2MainViewModelFactory takes a provider of this same ToolbarNavigator type.
 */
package com.fennotra.android.apps.main.toolbar2;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.CoreContext2;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

public final class Toolbar2ItemFactory implements dagger.internal.Factory<ToolbarNavigator> {
  private final javax.inject.Provider<Navigation> navigationProvider;

  private final javax.inject.Provider<ActivityProvider> activityProvider;

  private final javax.inject.Provider<ShastaEvents> shastaProvider;

  private final javax.inject.Provider<CoreContext2> coreProvider;

  public Toolbar2ItemFactory(javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<ActivityProvider> activityProvider,
      javax.inject.Provider<ShastaEvents> shastaProvider, javax.inject.Provider<CoreContext2> coreProvider) {
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
    this.shastaProvider = shastaProvider;
    this.coreProvider = coreProvider;
  }

  public static Toolbar2ItemFactory create(javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<ActivityProvider> activityProvider,
      javax.inject.Provider<ShastaEvents> shastaProvider, javax.inject.Provider<CoreContext2> coreProvider) {
    return new Toolbar2ItemFactory(navigationProvider, activityProvider, shastaProvider, coreProvider);
  }

  /**
   * Argument order must match the ToolbarNavigator constructor; the names carry a Provider suffix
   * but the values are already resolved.
   */
  public static ToolbarNavigator newInstance(Navigation navigationProvider,
      ActivityProvider activityProvider, ShastaEvents shastaProvider,
      CoreContext2 coreProvider) {
    return new ToolbarNavigator(navigationProvider, activityProvider, shastaProvider, coreProvider);
  }

  @Override
  public ToolbarNavigator get() {
    // Providers are asked left to right, navigation first and core last, and a new navigator is
    // built on every call.
    return newInstance(navigationProvider.get(), activityProvider.get(), shastaProvider.get(), coreProvider.get());
  }
}
