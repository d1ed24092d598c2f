/*
 * Supplies LocalConfig objects: each get() resolves Resources from the provider and passes it to a
 * new LocalConfig.
 */
package com.fennotra.android.apps.main.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalConfig_Factory implements Factory<LocalConfig> {
  private final Provider<Resources> resourcesProvider;

  public LocalConfig_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocalConfig get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Returns a new factory per call; the provider is only stored here.
   */
  public static LocalConfig_Factory create(Provider<Resources> resourcesProvider) {
    return new LocalConfig_Factory(resourcesProvider);
  }

  public static LocalConfig newInstance(Resources resources) {
    return new LocalConfig(resources);
  }
}
