/*
 * Supplies NestedMenus objects by resolving a MenuNavigator from the stored provider on each get()
 * call and passing it to newInstance. The static create method wraps a navigator provider in a new
 * factory.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NestedMenus_Factory implements Factory<NestedMenus> {
  private final Provider<MenuNavigator> menuNavigatorProvider;

  public NestedMenus_Factory(Provider<MenuNavigator> menuNavigatorProvider) {
    this.menuNavigatorProvider = menuNavigatorProvider;
  }

  @Override
  public NestedMenus get() {
    return newInstance(menuNavigatorProvider.get());
  }

  public static NestedMenus_Factory create(Provider<MenuNavigator> menuNavigatorProvider) {
    return new NestedMenus_Factory(menuNavigatorProvider);
  }

  public static NestedMenus newInstance(MenuNavigator menuNavigator) {
    return new NestedMenus(menuNavigator);
  }
}
