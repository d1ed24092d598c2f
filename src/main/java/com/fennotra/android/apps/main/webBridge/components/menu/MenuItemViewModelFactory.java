/*
 * Obtains a CheckableMenuViewModel by passing a MenuViewModel to asMenuItemViewModel on a
 * MenuViewModelProvider. The MenuViewModelProvider is held directly rather than through a
 * Provider, so every get() uses the same module object, while the MenuViewModel is fetched again
 * on each call.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuItemViewModelFactory implements Factory<CheckableMenuViewModel> {
  private final MenuViewModelProvider menuModule;

  private final Provider<MenuViewModel> menuConfigProvider;

  public MenuItemViewModelFactory(MenuViewModelProvider menuModule,
      Provider<MenuViewModel> menuConfigProvider) {
    this.menuModule = menuModule;
    this.menuConfigProvider = menuConfigProvider;
  }

  public static MenuItemViewModelFactory create(MenuViewModelProvider menuModule,
      Provider<MenuViewModel> menuConfigProvider) {
    return new MenuItemViewModelFactory(menuModule, menuConfigProvider);
  }

  public static CheckableMenuViewModel newInstance(MenuViewModelProvider instance,
      MenuViewModel menuConfig) {
    // No object is constructed here. The module's asMenuItemViewModel result goes through
    // Preconditions.d and is returned, so whether it is new or reused depends on the module.
    return Preconditions.d(instance.asMenuItemViewModel(menuConfig));
  }

  @Override
  public CheckableMenuViewModel get() {
    return newInstance(menuModule, menuConfigProvider.get());
  }
}
