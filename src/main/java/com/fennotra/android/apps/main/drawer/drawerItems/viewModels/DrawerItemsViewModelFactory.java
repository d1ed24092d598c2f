/*
 * Supplies DrawerItemsStore objects for Dagger. create() returns one lazily built shared factory,
 * and each get() call goes through newInstance() to construct a new store with no arguments, so
 * nothing is cached here.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.viewModels;

import dagger.internal.Factory;

public final class DrawerItemsViewModelFactory implements Factory<DrawerItemsStore> {

  public static DrawerItemsViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DrawerItemsStore newInstance() {
    return new DrawerItemsStore();
  }

  @Override
  public DrawerItemsStore get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DrawerItemsViewModelFactory instance = new DrawerItemsViewModelFactory();

    static DrawerItemsViewModelFactory getInstance() {
      return instance;
    }
  }

}
