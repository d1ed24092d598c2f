/*
 * Supplies DrawerView objects for Dagger. create() returns one shared factory, and each get()
 * builds a new DrawerView through the no-argument newInstance().
 */
package com.fennotra.android.apps.main.drawer.view;

import dagger.internal.Factory;

public final class DrawerViewFactory implements Factory<DrawerView> {

  public static DrawerViewFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DrawerView newInstance() {
    return new DrawerView();
  }

  @Override
  public DrawerView get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DrawerViewFactory instance = new DrawerViewFactory();

    static DrawerViewFactory getInstance() {
      return instance;
    }
  }
}
