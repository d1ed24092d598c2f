/*
 * Builds a DialogMenuViewModel around a MenuViewModel: get() pulls the MenuViewModel from the
 * stored provider, then newInstance wraps it in a new DialogMenuViewModel.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogMenuModelFactory implements Factory<DialogMenuViewModel> {
  private final Provider<MenuViewModel> viewModelProvider;

  public DialogMenuModelFactory(Provider<MenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DialogMenuViewModel get() {
    // The provider is asked again on each call, so whether two view models share a MenuViewModel
    // depends on how that provider is bound.
    return newInstance(viewModelProvider.get());
  }

  public static DialogMenuModelFactory create(Provider<MenuViewModel> viewModelProvider) {
    return new DialogMenuModelFactory(viewModelProvider);
  }

  public static DialogMenuViewModel newInstance(MenuViewModel viewModel) {
    return new DialogMenuViewModel(viewModel);
  }
}
