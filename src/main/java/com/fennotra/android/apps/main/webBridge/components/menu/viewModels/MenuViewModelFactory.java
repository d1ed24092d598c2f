/*
 * Creates a MenuViewModel from two graph dependencies: an i<ViewState> value and the Menu. Each
 * get() resolves both providers and constructs a new view model. newInstance offers the same
 * construction for callers that already hold both values.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels;

import com.fennotra.android.apps.main.core.viewChanging.ViewState;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.i;

public final class MenuViewModelFactory implements Factory<MenuViewModel> {
  private final Provider<i<ViewState>> itemsProvider;

  private final Provider<Menu> menuProvider;

  public MenuViewModelFactory(Provider<i<ViewState>> itemsProvider, Provider<Menu> menuProvider) {
    this.itemsProvider = itemsProvider;
    this.menuProvider = menuProvider;
  }

  public static MenuViewModelFactory create(Provider<i<ViewState>> itemsProvider,
      Provider<Menu> menuProvider) {
    return new MenuViewModelFactory(itemsProvider, menuProvider);
  }

  public static MenuViewModel newInstance(i<ViewState> itemsProvider,
      Menu menuProvider) {
    return new MenuViewModel(itemsProvider, menuProvider);
  }

  @Override
  public MenuViewModel get() {
    // The itemsProvider value is fetched before the menu, and neither is cached by this factory.
    return newInstance(itemsProvider.get(), menuProvider.get());
  }
}
