/*
 * Supplies Dagger with a new MenuGroupMapper, which needs no dependencies, on each get, through
 * one shared factory held in a lazily loaded holder class.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import dagger.internal.Factory;

public final class MenuGroupMapper_Factory implements Factory<MenuGroupMapper> {
  @Override
  public MenuGroupMapper get() {
    return newInstance();
  }

  public static MenuGroupMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuGroupMapper newInstance() {
    return new MenuGroupMapper();
  }

  private static final class InstanceHolder {
    private static final MenuGroupMapper_Factory INSTANCE = new MenuGroupMapper_Factory();
  }
}
