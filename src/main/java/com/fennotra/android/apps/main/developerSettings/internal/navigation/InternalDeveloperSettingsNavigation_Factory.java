package com.fennotra.android.apps.main.developerSettings.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the navigation of developer settings; unscoped, a new one per get().
 */
public final class InternalDeveloperSettingsNavigation_Factory implements Factory<InternalDeveloperSettingsNavigation> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<ActivityProvider> activityProviderProvider;

  private final Provider<Resources> resourcesProvider;

  public InternalDeveloperSettingsNavigation_Factory(Provider<Navigation> navigationProvider, Provider<ActivityProvider> activityProviderProvider, Provider<Resources> resourcesProvider) {
    this.navigationProvider = navigationProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InternalDeveloperSettingsNavigation get() {
    return newInstance(navigationProvider.get(), activityProviderProvider.get(), resourcesProvider.get());
  }

  public static InternalDeveloperSettingsNavigation_Factory create(Provider<Navigation> navigationProvider, Provider<ActivityProvider> activityProviderProvider, Provider<Resources> resourcesProvider) {
    return new InternalDeveloperSettingsNavigation_Factory(navigationProvider, activityProviderProvider, resourcesProvider);
  }

  public static InternalDeveloperSettingsNavigation newInstance(Navigation navigation, ActivityProvider activityProvider, Resources resources) {
    return new InternalDeveloperSettingsNavigation(navigation, activityProvider, resources);
  }
}
