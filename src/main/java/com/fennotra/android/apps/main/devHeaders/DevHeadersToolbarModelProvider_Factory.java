/*
 * Builds a DevHeadersToolbarModelProvider around the core Resources wrapper, constructing a new
 * instance on every get call.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevHeadersToolbarModelProvider_Factory implements Factory<DevHeadersToolbarModelProvider> {
  private final Provider<Resources> resourcesProvider;

  public DevHeadersToolbarModelProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DevHeadersToolbarModelProvider get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * create stores the Resources provider without calling it, so resources are not resolved until
   * the first get.
   */
  public static DevHeadersToolbarModelProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new DevHeadersToolbarModelProvider_Factory(resourcesProvider);
  }

  public static DevHeadersToolbarModelProvider newInstance(Resources resources) {
    return new DevHeadersToolbarModelProvider(resources);
  }
}
