/*
 * Supplies Dagger with a new MenuItemStyleMapper on each get, from one shared factory that has no
 * fields.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import dagger.internal.Factory;

public final class MenuItemStyleMapper_Factory implements Factory<MenuItemStyleMapper> {
  @Override
  public MenuItemStyleMapper get() {
    return newInstance();
  }

  public static MenuItemStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuItemStyleMapper newInstance() {
    return new MenuItemStyleMapper();
  }

  /**
   * Initialised on first access of INSTANCE, so create always returns the same factory.
   */
  private static final class InstanceHolder {
    private static final MenuItemStyleMapper_Factory INSTANCE = new MenuItemStyleMapper_Factory();
  }
}
