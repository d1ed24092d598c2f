/*
 * Builds a MenuSelector around a MenuNavigator fetched from the stored provider on every get().
 * MenuRouterFactory in this package is a factory for MenuNavigator.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuHelperFactory implements Factory<MenuSelector> {
  private final Provider<MenuNavigator> menuNavigatorProvider;

  public MenuHelperFactory(Provider<MenuNavigator> menuNavigatorProvider) {
    this.menuNavigatorProvider = menuNavigatorProvider;
  }

  public static MenuHelperFactory create(Provider<MenuNavigator> menuNavigatorProvider) {
    return new MenuHelperFactory(menuNavigatorProvider);
  }

  public static MenuSelector newInstance(MenuNavigator menuNavigator) {
    return new MenuSelector(menuNavigator);
  }

  @Override
  public MenuSelector get() {
    // Each call yields a new selector; the navigator is new or shared depending on its provider's
    // scope.
    return newInstance(menuNavigatorProvider.get());
  }
}
