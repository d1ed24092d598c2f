/*
 * Supplies DrawerItemDividerViewModel through Dagger's Factory interface. Because the view model
 * needs no dependencies, one shared factory instance serves every caller.
 */
package com.fennotra.android.apps.main.drawer.viewModels;

import dagger.internal.Factory;

public final class DrawerItemDividerViewModel_Factory implements Factory<DrawerItemDividerViewModel> {
  @Override
  public DrawerItemDividerViewModel get() {
    return newInstance();
  }

  public static DrawerItemDividerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new view model each call, so get() never hands out a cached one.
   */
  public static DrawerItemDividerViewModel newInstance() {
    return new DrawerItemDividerViewModel();
  }

  private static final class InstanceHolder {
    private static final DrawerItemDividerViewModel_Factory INSTANCE = new DrawerItemDividerViewModel_Factory();
  }
}
