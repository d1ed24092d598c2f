/*
 * Builds a DeveloperSettingsToolbarModelProvider from a Resources provider; the result is the kind
 * of object the toolbar component factory passes to the module.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettingsToolbarModelProvider_Factory implements Factory<DeveloperSettingsToolbarModelProvider> {
  private final Provider<Resources> resourcesProvider;

  public DeveloperSettingsToolbarModelProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves Resources again on each call and returns a new instance, so nothing is cached in the
   * factory.
   */
  @Override
  public DeveloperSettingsToolbarModelProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static DeveloperSettingsToolbarModelProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new DeveloperSettingsToolbarModelProvider_Factory(resourcesProvider);
  }

  public static DeveloperSettingsToolbarModelProvider newInstance(Resources resources) {
    return new DeveloperSettingsToolbarModelProvider(resources);
  }
}
