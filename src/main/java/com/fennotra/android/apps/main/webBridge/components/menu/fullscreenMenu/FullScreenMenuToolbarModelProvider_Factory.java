/*
 * Supplies Dagger with FullScreenMenuToolbarModelProvider objects from one shared factory with no
 * fields; each get builds a new instance. The toolbar component factory and the presenter factory
 * in this package both take this type as a dependency.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import dagger.internal.Factory;

public final class FullScreenMenuToolbarModelProvider_Factory implements Factory<FullScreenMenuToolbarModelProvider> {
  @Override
  public FullScreenMenuToolbarModelProvider get() {
    return newInstance();
  }

  public static FullScreenMenuToolbarModelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullScreenMenuToolbarModelProvider newInstance() {
    return new FullScreenMenuToolbarModelProvider();
  }

  /**
   * Loaded only when create first reads INSTANCE, so create always returns the same factory.
   */
  private static final class InstanceHolder {
    private static final FullScreenMenuToolbarModelProvider_Factory INSTANCE = new FullScreenMenuToolbarModelProvider_Factory();
  }
}
