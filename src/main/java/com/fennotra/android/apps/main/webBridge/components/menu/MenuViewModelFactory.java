/*
 * Yields a MenuQueryViewModel by calling asMenuViewModel on a MenuViewModelProvider with a freshly
 * fetched MenuViewModel. The module is a plain field shared by every get(), and only the
 * MenuViewModel comes through a Provider.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuQueryViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuViewModelFactory implements Factory<MenuQueryViewModel> {
  private final MenuViewModelProvider menuModule;

  private final Provider<MenuViewModel> menuConfigProvider;

  public MenuViewModelFactory(MenuViewModelProvider menuModule, Provider<MenuViewModel> menuConfigProvider) {
    this.menuModule = menuModule;
    this.menuConfigProvider = menuConfigProvider;
  }

  public static MenuViewModelFactory create(MenuViewModelProvider menuModule, Provider<MenuViewModel> menuConfigProvider) {
    return new MenuViewModelFactory(menuModule, menuConfigProvider);
  }

  public static MenuQueryViewModel newInstance(MenuViewModelProvider instance, MenuViewModel menuConfig) {
    // The returned object comes from the module method after Preconditions.d; this method creates
    // nothing itself.
    return Preconditions.d(instance.asMenuViewModel(menuConfig));
  }

  @Override
  public MenuQueryViewModel get() {
    return newInstance(menuModule, menuConfigProvider.get());
  }
}
