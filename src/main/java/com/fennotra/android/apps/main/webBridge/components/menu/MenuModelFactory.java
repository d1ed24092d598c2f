/*
 * Builds a MenuFacade from the Menu model, a MenuController, a MenuStorage, a MenuSelector and a
 * ThemeResolver. get() resolves each of the five providers and newInstance passes the results to
 * the facade constructor. The controller, storage and selector have their own factories in this
 * package. When the providers are backed by those factories, requesting one facade builds them in
 * turn, each with its own dependencies.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.theme.ThemeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuModelFactory implements Factory<MenuFacade> {
  private final Provider<Menu> menuProvider;

  /**
   * Named presenter, but the provider supplies a MenuController, the second constructor argument
   * of MenuFacade.
   */
  private final Provider<MenuController> menuPresenterProvider;

  private final Provider<MenuStorage> menuFormatterProvider;

  private final Provider<MenuSelector> menuSelectorProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  public MenuModelFactory(Provider<Menu> menuProvider, Provider<MenuController> menuPresenterProvider,
      Provider<MenuStorage> menuFormatterProvider, Provider<MenuSelector> menuSelectorProvider,
      Provider<ThemeResolver> themeResolverProvider) {
    this.menuProvider = menuProvider;
    this.menuPresenterProvider = menuPresenterProvider;
    this.menuFormatterProvider = menuFormatterProvider;
    this.menuSelectorProvider = menuSelectorProvider;
    this.themeResolverProvider = themeResolverProvider;
  }

  public static MenuModelFactory create(Provider<Menu> menuProvider,
      Provider<MenuController> menuPresenterProvider, Provider<MenuStorage> menuFormatterProvider,
      Provider<MenuSelector> menuSelectorProvider, Provider<ThemeResolver> themeResolverProvider) {
    return new MenuModelFactory(menuProvider, menuPresenterProvider, menuFormatterProvider, menuSelectorProvider, themeResolverProvider);
  }

  public static MenuFacade newInstance(Menu menu, MenuController menuPresenter,
      MenuStorage menuFormatter, MenuSelector menuSelector, ThemeResolver themeResolver) {
    return new MenuFacade(menu, menuPresenter, menuFormatter, menuSelector, themeResolver);
  }

  @Override
  public MenuFacade get() {
    // The Menu provider is asked before the controller, storage, selector and resolver providers.
    // Each call returns a new facade.
    return newInstance(menuProvider.get(), menuPresenterProvider.get(), menuFormatterProvider.get(), menuSelectorProvider.get(), themeResolverProvider.get());
  }
}
