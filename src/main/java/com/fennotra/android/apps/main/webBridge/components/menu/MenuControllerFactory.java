/*
 * Wires a MenuController from a Menu model, a MenuDataSource, a MenuStorage, a PageActionRelay, a
 * Gson instance and an n0 value. The six providers are kept as given and are resolved left to
 * right in get(), which builds one new controller per call. newInstance maps the values onto the
 * controller's constructor in that same order, so callers holding ready objects can bypass the
 * providers.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.page.PageActionRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

public final class MenuControllerFactory implements Factory<MenuController> {
  private final Provider<Menu> menuProvider;

  private final Provider<MenuDataSource> menuDataSourceProvider;

  /**
   * The name speaks of a formatter, but the provider returns MenuStorage, which MenuFactory in
   * this package builds with no dependencies.
   */
  private final Provider<MenuStorage> menuFormatterProvider;

  private final Provider<PageActionRelay> pageActionRelayProvider;

  /**
   * The controller gets Gson directly in addition to MenuDataSource, which MenuDataSourceFactory
   * builds on a JsonSerializer.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<n0> coroutineScopeProvider;

  public MenuControllerFactory(Provider<Menu> menuProvider, Provider<MenuDataSource> menuDataSourceProvider,
      Provider<MenuStorage> menuFormatterProvider, Provider<PageActionRelay> pageActionRelayProvider,
      Provider<Gson> gsonProvider, Provider<n0> coroutineScopeProvider) {
    this.menuProvider = menuProvider;
    this.menuDataSourceProvider = menuDataSourceProvider;
    this.menuFormatterProvider = menuFormatterProvider;
    this.pageActionRelayProvider = pageActionRelayProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static MenuControllerFactory create(Provider<Menu> menuProvider,
      Provider<MenuDataSource> menuDataSourceProvider, Provider<MenuStorage> menuFormatterProvider,
      Provider<PageActionRelay> pageActionRelayProvider, Provider<Gson> gsonProvider,
      Provider<n0> coroutineScopeProvider) {
    return new MenuControllerFactory(menuProvider, menuDataSourceProvider, menuFormatterProvider, pageActionRelayProvider, gsonProvider, coroutineScopeProvider);
  }

  public static MenuController newInstance(Menu menu, MenuDataSource menuDataSource,
      MenuStorage menuFormatter, PageActionRelay pageActionRelay, Gson gson,
      n0 coroutineScope) {
    return new MenuController(menu, menuDataSource, menuFormatter, pageActionRelay, gson, coroutineScope);
  }

  @Override
  public MenuController get() {
    // The Menu provider is asked first and the n0 provider last. If one throws, the remaining
    // providers are skipped and no controller is built.
    return newInstance(menuProvider.get(), menuDataSourceProvider.get(), menuFormatterProvider.get(), pageActionRelayProvider.get(), gsonProvider.get(), coroutineScopeProvider.get());
  }
}
