/*
 * Supplies DrawerItemsViewModel instances for Dagger, each built around a new
 * DrawerItemDividerViewModel. create() hands out one shared factory object, while get() and
 * newInstance() construct a new view model on every call.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.viewModels;

import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel;

import dagger.internal.Factory;

public final class DrawerItemsStatusViewModelFactory implements Factory<DrawerItemsViewModel> {

  public static DrawerItemsStatusViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DrawerItemsViewModel newInstance() {
    return new DrawerItemsViewModel(new DrawerItemDividerViewModel());
  }

  @Override
  public DrawerItemsViewModel get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DrawerItemsStatusViewModelFactory instance = new DrawerItemsStatusViewModelFactory();

    static DrawerItemsStatusViewModelFactory getInstance() {
      return instance;
    }
  }

}
