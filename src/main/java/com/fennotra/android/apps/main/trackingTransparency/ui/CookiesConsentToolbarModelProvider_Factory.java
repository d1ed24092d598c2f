/*
 * Creates the CookiesConsentToolbarModelProvider that the toolbar-component factory in this
 * package takes, built from Resources, Navigation and an ActivityProvider. All three arrive as
 * providers. They are resolved only when get() runs, once per call, and then newInstance calls the
 * constructor.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookiesConsentToolbarModelProvider_Factory implements Factory<CookiesConsentToolbarModelProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ActivityProvider> activityProvider;

  public CookiesConsentToolbarModelProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider, Provider<ActivityProvider> activityProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CookiesConsentToolbarModelProvider get() {
    // Every call resolves all three providers again and builds a new model provider; this class
    // keeps no instance between calls.
    return newInstance(resourcesProvider.get(), navigationProvider.get(), activityProvider.get());
  }

  public static CookiesConsentToolbarModelProvider_Factory create(
      Provider<Resources> resourcesProvider, Provider<Navigation> navigationProvider,
      Provider<ActivityProvider> activityProvider) {
    return new CookiesConsentToolbarModelProvider_Factory(resourcesProvider, navigationProvider, activityProvider);
  }

  // Parameter order mirrors the constructor: resources, navigation, then activity. A caller that
  // swaps same-typed arguments elsewhere would not be caught here.
  public static CookiesConsentToolbarModelProvider newInstance(Resources resources,
      Navigation navigation, ActivityProvider activity) {
    return new CookiesConsentToolbarModelProvider(resources, navigation, activity);
  }
}
