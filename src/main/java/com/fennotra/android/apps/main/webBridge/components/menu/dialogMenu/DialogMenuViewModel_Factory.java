/*
 * Builds DialogMenuViewModel objects for Dagger by taking a MenuViewModel from the stored provider
 * on every get call and passing it to the view model's constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogMenuViewModel_Factory implements Factory<DialogMenuViewModel> {
  private final Provider<MenuViewModel> menuProvider;

  public DialogMenuViewModel_Factory(Provider<MenuViewModel> menuProvider) {
    this.menuProvider = menuProvider;
  }

  @Override
  public DialogMenuViewModel get() {
    // The provider is asked anew on each call, so whether view models share one MenuViewModel
    // depends on that provider's scope.
    return newInstance(menuProvider.get());
  }

  public static DialogMenuViewModel_Factory create(Provider<MenuViewModel> menuProvider) {
    return new DialogMenuViewModel_Factory(menuProvider);
  }

  public static DialogMenuViewModel newInstance(MenuViewModel menu) {
    return new DialogMenuViewModel(menu);
  }
}
