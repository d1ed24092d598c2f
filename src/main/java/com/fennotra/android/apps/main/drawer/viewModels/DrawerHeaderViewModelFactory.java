/*
 * Supplies DrawerHeaderViewModel objects for Dagger. The factory is a single lazily created
 * instance reached through create(), and every get() call constructs a new view model because
 * nothing here stores the result.
 */
package com.fennotra.android.apps.main.drawer.viewModels;

import dagger.internal.Factory;

public final class DrawerHeaderViewModelFactory implements Factory<DrawerHeaderViewModel> {

  public static DrawerHeaderViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DrawerHeaderViewModel newInstance() {
    return new DrawerHeaderViewModel();
  }

  @Override
  public DrawerHeaderViewModel get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DrawerHeaderViewModelFactory instance = new DrawerHeaderViewModelFactory();

    static DrawerHeaderViewModelFactory getInstance() {
      return instance;
    }
  }
}
