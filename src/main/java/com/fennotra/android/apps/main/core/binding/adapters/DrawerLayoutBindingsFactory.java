/*
 * Dagger factory with no dependencies: create always returns the same factory held in
 * InstanceHolder, and each get call constructs a fresh DrawerLayoutBindings.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;

public final class DrawerLayoutBindingsFactory implements Factory<DrawerLayoutBindings> {

  /**
   * Initialized by the JVM once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DrawerLayoutBindingsFactory INSTANCE = new DrawerLayoutBindingsFactory();
  }

  public static DrawerLayoutBindingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawerLayoutBindings newInstance() {
    return new DrawerLayoutBindings();
  }

  @Override // javax.inject.Provider
  public DrawerLayoutBindings get() {
    return newInstance();
  }
}
