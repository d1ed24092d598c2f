/*
 * Supplies DrawerLayoutState objects for Dagger. create() hands out one shared factory, and each
 * get() makes a new state with no arguments through newInstance(), so any sharing of one state
 * must come from outside this class.
 */
package com.fennotra.android.apps.main.drawerLayout;

import dagger.internal.Factory;

public final class DrawerLayoutStateFactory implements Factory<DrawerLayoutState> {

  public static DrawerLayoutStateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DrawerLayoutState newInstance() {
    return new DrawerLayoutState();
  }

  @Override
  public DrawerLayoutState get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DrawerLayoutStateFactory instance = new DrawerLayoutStateFactory();

    static DrawerLayoutStateFactory getInstance() {
      return instance;
    }
  }
}
