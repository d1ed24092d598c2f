/*
 * Supplies GroupedItemsViewModel objects by resolving a MenuViewModel from the stored provider and
 * passing it to MenuModule's provideGroupedItemsViewModel. The module is held as a plain instance,
 * so all calls share it, while the MenuViewModel is resolved again on each call.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideGroupedItemsViewModelFactory implements Factory<GroupedItemsViewModel> {
  private final MenuModule module;

  private final Provider<MenuViewModel> menuViewModelProvider;

  public MenuModule_ProvideGroupedItemsViewModelFactory(MenuModule module,
      Provider<MenuViewModel> menuViewModelProvider) {
    this.module = module;
    this.menuViewModelProvider = menuViewModelProvider;
  }

  @Override
  public GroupedItemsViewModel get() {
    // The static helper does the actual work, so calling it directly with a module and a view
    // model gives the same result without a factory.
    return provideGroupedItemsViewModel(module, menuViewModelProvider.get());
  }

  public static MenuModule_ProvideGroupedItemsViewModelFactory create(MenuModule module,
      Provider<MenuViewModel> menuViewModelProvider) {
    return new MenuModule_ProvideGroupedItemsViewModelFactory(module, menuViewModelProvider);
  }

  public static GroupedItemsViewModel provideGroupedItemsViewModel(MenuModule instance,
      MenuViewModel menuViewModel) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupedItemsViewModel(menuViewModel));
  }
}
