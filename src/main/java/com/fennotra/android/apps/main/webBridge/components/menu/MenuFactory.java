/*
 * Creates a new MenuStorage on each get(). The storage takes no dependencies, so create() always
 * returns the same factory object from its nested holder.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import dagger.internal.Factory;

public final class MenuFactory implements Factory<MenuStorage> {
  @Override
  public MenuStorage get() {
    return newInstance();
  }

  public static MenuFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuStorage newInstance() {
    return new MenuStorage();
  }

  private static final class InstanceHolder {
    private static final MenuFactory INSTANCE = new MenuFactory();
  }
}
