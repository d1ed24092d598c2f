/*
 * Supplies MenuStateActions objects built from five dependencies: the menu model, a menu state
 * serializer, the menus storage, page actions and Gson. get() resolves all five providers on each
 * call and forwards them to newInstance, which calls the MenuStateActions constructor in the same
 * parameter order. Whether calls share a storage or Gson instance depends on the providers passed
 * in, not on this factory.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.page.PageActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuStateActions_Factory implements Factory<MenuStateActions> {
  private final Provider<Menu> menuProvider;

  private final Provider<MenuStateSerializer> serializerProvider;

  private final Provider<MenusStorage> storageProvider;

  private final Provider<PageActions> pageActionsProvider;

  private final Provider<Gson> gsonProvider;

  public MenuStateActions_Factory(Provider<Menu> menuProvider,
      Provider<MenuStateSerializer> serializerProvider, Provider<MenusStorage> storageProvider,
      Provider<PageActions> pageActionsProvider, Provider<Gson> gsonProvider) {
    this.menuProvider = menuProvider;
    this.serializerProvider = serializerProvider;
    this.storageProvider = storageProvider;
    this.pageActionsProvider = pageActionsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MenuStateActions get() {
    // Resolution runs left to right, so the menu is obtained first and Gson last.
    return newInstance(menuProvider.get(), serializerProvider.get(), storageProvider.get(), pageActionsProvider.get(), gsonProvider.get());
  }

  public static MenuStateActions_Factory create(Provider<Menu> menuProvider,
      Provider<MenuStateSerializer> serializerProvider, Provider<MenusStorage> storageProvider,
      Provider<PageActions> pageActionsProvider, Provider<Gson> gsonProvider) {
    return new MenuStateActions_Factory(menuProvider, serializerProvider, storageProvider, pageActionsProvider, gsonProvider);
  }

  /**
   * Can be called directly with ready objects to build actions without any providers.
   */
  public static MenuStateActions newInstance(Menu menu, MenuStateSerializer serializer,
      MenusStorage storage, PageActions pageActions, Gson gson) {
    return new MenuStateActions(menu, serializer, storage, pageActions, gson);
  }
}
