package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.ComponentTheme;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MenuFacade from its providers; every get() returns a new instance.
 */
public final class MenuFacade_Factory implements Factory<MenuFacade> {
  private final Provider<Menu> menuProvider;

  private final Provider<MenuStateActions> menuStateActionsProvider;

  private final Provider<MenusStorage> menusStorageProvider;

  private final Provider<NestedMenus> nestedMenusProvider;

  private final Provider<ComponentTheme> componentThemeProvider;

  public MenuFacade_Factory(Provider<Menu> menuProvider,
      Provider<MenuStateActions> menuStateActionsProvider,
      Provider<MenusStorage> menusStorageProvider, Provider<NestedMenus> nestedMenusProvider,
      Provider<ComponentTheme> componentThemeProvider) {
    this.menuProvider = menuProvider;
    this.menuStateActionsProvider = menuStateActionsProvider;
    this.menusStorageProvider = menusStorageProvider;
    this.nestedMenusProvider = nestedMenusProvider;
    this.componentThemeProvider = componentThemeProvider;
  }

  @Override
  public MenuFacade get() {
    return newInstance(menuProvider.get(), menuStateActionsProvider.get(),
        menusStorageProvider.get(), nestedMenusProvider.get(), componentThemeProvider.get());
  }

  public static MenuFacade_Factory create(Provider<Menu> menuProvider,
      Provider<MenuStateActions> menuStateActionsProvider,
      Provider<MenusStorage> menusStorageProvider, Provider<NestedMenus> nestedMenusProvider,
      Provider<ComponentTheme> componentThemeProvider) {
    return new MenuFacade_Factory(menuProvider, menuStateActionsProvider, menusStorageProvider,
        nestedMenusProvider, componentThemeProvider);
  }

  public static MenuFacade newInstance(Menu menu, MenuStateActions menuStateActions,
      MenusStorage menusStorage, NestedMenus nestedMenus, ComponentTheme componentTheme) {
    return new MenuFacade(menu, menuStateActions, menusStorage, nestedMenus, componentTheme);
  }
}
