package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;

/**
 * Dagger factory for DrawerLayoutBindingAdapters, which needs no inputs.
 */
public final class DrawerLayoutBindingAdapters_Factory implements Factory<DrawerLayoutBindingAdapters> {
  @Override
  public DrawerLayoutBindingAdapters get() {
    return newInstance();
  }

  public static DrawerLayoutBindingAdapters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawerLayoutBindingAdapters newInstance() {
    return new DrawerLayoutBindingAdapters();
  }

  private static final class InstanceHolder {
    private static final DrawerLayoutBindingAdapters_Factory INSTANCE = new DrawerLayoutBindingAdapters_Factory();
  }
}
