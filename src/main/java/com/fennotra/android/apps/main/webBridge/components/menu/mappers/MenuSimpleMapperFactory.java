/*
 * Supplies a new MenuItemStyleMapper on every get() call. The factory takes no dependencies, so
 * create() returns one shared instance.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import dagger.internal.Factory;

public final class MenuSimpleMapperFactory implements Factory<MenuItemStyleMapper> {
  @Override
  public MenuItemStyleMapper get() {
    return newInstance();
  }

  public static MenuSimpleMapperFactory create() {
    return MenuSimpleMapperFactoryHolder.getInstance();
  }

  public static MenuItemStyleMapper newInstance() {
    return new MenuItemStyleMapper();
  }

  /**
   * Initialized only when create() first reads it, giving one factory per class loader.
   */
  private static final class MenuSimpleMapperFactoryHolder {
    private static final MenuSimpleMapperFactory INSTANCE = new MenuSimpleMapperFactory();

    static MenuSimpleMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
