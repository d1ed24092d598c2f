/*
 * Supplies new MenusStorage objects, which need no dependencies, through one shared factory held
 * in a nested holder class.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import dagger.internal.Factory;

public final class MenusStorage_Factory implements Factory<MenusStorage> {
  @Override
  public MenusStorage get() {
    return newInstance();
  }

  public static MenusStorage_Factory create() {
    // The holder class is loaded on first use, so the shared factory is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static MenusStorage newInstance() {
    return new MenusStorage();
  }

  private static final class InstanceHolder {
    private static final MenusStorage_Factory INSTANCE = new MenusStorage_Factory();
  }
}
