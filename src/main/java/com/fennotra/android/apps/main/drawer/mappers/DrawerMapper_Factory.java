/*
 * Supplies DrawerMapper instances for Dagger. get() resolves Resources from the held provider each
 * time and builds a new mapper through newInstance.
 */
package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerMapper_Factory implements Factory<DrawerMapper> {
  private final Provider<Resources> resourcesProvider;

  public DrawerMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DrawerMapper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * create only wraps the provider; no Resources is requested until get() runs.
   */
  public static DrawerMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new DrawerMapper_Factory(resourcesProvider);
  }

  public static DrawerMapper newInstance(Resources resources) {
    return new DrawerMapper(resources);
  }
}
