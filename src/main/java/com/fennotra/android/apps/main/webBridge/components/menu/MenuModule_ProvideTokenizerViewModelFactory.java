/*
 * Supplies TokenizerViewModel objects by passing a MenuViewModel, resolved from the stored
 * provider, to MenuModule's provideTokenizerViewModel. The module instance is stored directly, so
 * every call on this factory uses the same module.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideTokenizerViewModelFactory implements Factory<TokenizerViewModel> {
  private final MenuModule module;

  private final Provider<MenuViewModel> menuViewModelProvider;

  public MenuModule_ProvideTokenizerViewModelFactory(MenuModule module,
      Provider<MenuViewModel> menuViewModelProvider) {
    this.module = module;
    this.menuViewModelProvider = menuViewModelProvider;
  }

  @Override
  public TokenizerViewModel get() {
    return provideTokenizerViewModel(module, menuViewModelProvider.get());
  }

  public static MenuModule_ProvideTokenizerViewModelFactory create(MenuModule module,
      Provider<MenuViewModel> menuViewModelProvider) {
    return new MenuModule_ProvideTokenizerViewModelFactory(module, menuViewModelProvider);
  }

  public static TokenizerViewModel provideTokenizerViewModel(MenuModule instance,
      MenuViewModel menuViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if provideTokenizerViewModel returns
    // null, so callers never receive a null view model from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenizerViewModel(menuViewModel));
  }
}
