/*
 * Obtains a MenuRowsViewModel by passing a MenuViewModel to asMenuStateViewModel on a
 * MenuViewModelProvider. The module is a plain field shared by every get(), while the
 * MenuViewModel comes freshly from its Provider on each call.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuRowsViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuPanelViewModelFactory implements Factory<MenuRowsViewModel> {
  private final MenuViewModelProvider menuModule;

  private final Provider<MenuViewModel> menuConfigProvider;

  public MenuPanelViewModelFactory(MenuViewModelProvider menuModule,
      Provider<MenuViewModel> menuConfigProvider) {
    this.menuModule = menuModule;
    this.menuConfigProvider = menuConfigProvider;
  }

  public static MenuPanelViewModelFactory create(MenuViewModelProvider menuModule,
      Provider<MenuViewModel> menuConfigProvider) {
    return new MenuPanelViewModelFactory(menuModule, menuConfigProvider);
  }

  public static MenuRowsViewModel newInstance(MenuViewModelProvider instance,
      MenuViewModel menuConfig) {
    // The module method decides what object is returned. Its result passes through Preconditions.d
    // unchanged in type, and this method builds nothing itself.
    return Preconditions.d(instance.asMenuStateViewModel(menuConfig));
  }

  @Override
  public MenuRowsViewModel get() {
    return newInstance(menuModule, menuConfigProvider.get());
  }
}
