/*
 * Supplies DrawerLayoutViewModel for Dagger with no dependencies. get() builds a new view model
 * each time, and create() hands out the single shared factory.
 */
package com.fennotra.android.apps.main.drawerLayout;

import dagger.internal.Factory;

public final class DrawerLayoutViewModel_Factory implements Factory<DrawerLayoutViewModel> {
  @Override
  public DrawerLayoutViewModel get() {
    return newInstance();
  }

  public static DrawerLayoutViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawerLayoutViewModel newInstance() {
    return new DrawerLayoutViewModel();
  }

  /**
   * The nested class is loaded only on first use, so the factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final DrawerLayoutViewModel_Factory INSTANCE = new DrawerLayoutViewModel_Factory();
  }
}
