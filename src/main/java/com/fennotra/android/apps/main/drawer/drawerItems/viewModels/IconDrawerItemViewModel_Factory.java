/*
 * Dagger factory for IconDrawerItemViewModel, which needs no dependencies: create returns one
 * lazily built shared factory, and each get or newInstance call makes a new view model.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.viewModels;

import dagger.internal.Factory;

public final class IconDrawerItemViewModel_Factory implements Factory<IconDrawerItemViewModel> {
  @Override
  public IconDrawerItemViewModel get() {
    return newInstance();
  }

  public static IconDrawerItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IconDrawerItemViewModel newInstance() {
    return new IconDrawerItemViewModel();
  }

  private static final class InstanceHolder {
    private static final IconDrawerItemViewModel_Factory INSTANCE = new IconDrawerItemViewModel_Factory();
  }
}
