/*
 * Produces a fresh MenuItemPresenter on each get() from a MenuRowsViewModel and a MenuStorage
 * taken from the graph. create() wraps the two providers for the graph. The static newInstance
 * lets callers that already hold both instances build a presenter without providers.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuRowsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemPresenterFactory implements Factory<MenuItemPresenter> {
  private final Provider<MenuRowsViewModel> itemViewModelProvider;

  private final Provider<MenuStorage> resources;

  public MenuItemPresenterFactory(Provider<MenuRowsViewModel> itemViewModelProvider,
      Provider<MenuStorage> resources) {
    this.itemViewModelProvider = itemViewModelProvider;
    this.resources = resources;
  }

  public static MenuItemPresenterFactory create(Provider<MenuRowsViewModel> itemViewModelProvider,
      Provider<MenuStorage> resources) {
    return new MenuItemPresenterFactory(itemViewModelProvider, resources);
  }

  public static MenuItemPresenter newInstance(MenuRowsViewModel itemViewModelProvider,
      MenuStorage resources) {
    return new MenuItemPresenter(itemViewModelProvider, resources);
  }

  @Override
  public MenuItemPresenter get() {
    // Both providers are resolved on every call, so the presenter gets whatever instance each
    // binding's scope yields at that moment.
    return newInstance(itemViewModelProvider.get(), resources.get());
  }
}
