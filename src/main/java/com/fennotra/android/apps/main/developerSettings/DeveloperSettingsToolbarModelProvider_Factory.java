/*
 * Supplies DeveloperSettingsToolbarModelProvider instances. Each get() takes a Resources value
 * from its provider and builds a new model provider around it through newInstance. create wraps
 * the provider, and newInstance builds the object from a Resources value that is already
 * available.
 */
package com.fennotra.android.apps.main.developerSettings;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettingsToolbarModelProvider_Factory implements Factory<DeveloperSettingsToolbarModelProvider> {
  private final Provider<Resources> resourcesProvider;

  public DeveloperSettingsToolbarModelProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeveloperSettingsToolbarModelProvider get() {
    // Nothing is cached, so every call yields a new model provider.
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
