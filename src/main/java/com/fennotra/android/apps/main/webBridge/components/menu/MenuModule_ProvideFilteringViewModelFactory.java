/*
 * Supplies FilteringViewModel objects by delegating to MenuModule's provideFilteringViewModel with
 * a MenuViewModel resolved from the stored provider. The module is held directly, not through a
 * provider, so every call goes to the same module object.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.FilteringViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideFilteringViewModelFactory implements Factory<FilteringViewModel> {
  private final MenuModule module;

  private final Provider<MenuViewModel> menuViewModelProvider;

  public MenuModule_ProvideFilteringViewModelFactory(MenuModule module,
      Provider<MenuViewModel> menuViewModelProvider) {
    this.module = module;
    this.menuViewModelProvider = menuViewModelProvider;
  }

  @Override
  public FilteringViewModel get() {
    return provideFilteringViewModel(module, menuViewModelProvider.get());
  }

  public static MenuModule_ProvideFilteringViewModelFactory create(MenuModule module,
      Provider<MenuViewModel> menuViewModelProvider) {
    return new MenuModule_ProvideFilteringViewModelFactory(module, menuViewModelProvider);
  }

  public static FilteringViewModel provideFilteringViewModel(MenuModule instance,
      MenuViewModel menuViewModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model fails here and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFilteringViewModel(menuViewModel));
  }
}
