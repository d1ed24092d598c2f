/*
 * Creates a SettingsToolbarModelProvider from a Resources instance. The Resources provider is
 * stored at construction and only resolved when get() runs.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsToolbarModelProvider_Factory implements Factory<SettingsToolbarModelProvider> {
  private final Provider<Resources> resourcesProvider;

  public SettingsToolbarModelProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsToolbarModelProvider get() {
    // A fresh SettingsToolbarModelProvider is constructed on every call, with Resources fetched
    // from the provider at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static SettingsToolbarModelProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new SettingsToolbarModelProvider_Factory(resourcesProvider);
  }

  public static SettingsToolbarModelProvider newInstance(Resources resources) {
    return new SettingsToolbarModelProvider(resources);
  }
}
