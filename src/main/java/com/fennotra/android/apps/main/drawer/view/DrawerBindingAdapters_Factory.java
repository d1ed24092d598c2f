/*
 * Supplies DrawerBindingAdapters through Dagger's Factory interface, building a new instance on
 * every get() call.
 */
package com.fennotra.android.apps.main.drawer.view;

import dagger.internal.Factory;

public final class DrawerBindingAdapters_Factory implements Factory<DrawerBindingAdapters> {
  @Override
  public DrawerBindingAdapters get() {
    return newInstance();
  }

  public static DrawerBindingAdapters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawerBindingAdapters newInstance() {
    return new DrawerBindingAdapters();
  }

  /**
   * Holds the one shared factory; it is created only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final DrawerBindingAdapters_Factory INSTANCE = new DrawerBindingAdapters_Factory();
  }
}
