/*
 * Builds DeveloperSettingsToolbarProvider instances from a ResourceProvider. It resolves the
 * resources provider on every get and passes the result to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

public final class SettingsNavigatorFactory implements Factory<DeveloperSettingsToolbarProvider> {
  private final javax.inject.Provider<ResourceProvider> resources;

  public SettingsNavigatorFactory(javax.inject.Provider<ResourceProvider> resources) {
    this.resources = resources;
  }

  public static SettingsNavigatorFactory create(
      javax.inject.Provider<ResourceProvider> resources) {
    return new SettingsNavigatorFactory(resources);
  }

  public static DeveloperSettingsToolbarProvider newInstance(ResourceProvider resources) {
    return new DeveloperSettingsToolbarProvider(resources);
  }

  @Override
  public DeveloperSettingsToolbarProvider get() {
    // Nothing is cached: each call builds a new toolbar provider with the resources returned at
    // that moment.
    return newInstance(resources.get());
  }
}
