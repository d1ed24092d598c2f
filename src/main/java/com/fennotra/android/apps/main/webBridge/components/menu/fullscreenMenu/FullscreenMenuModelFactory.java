/*
 * Wraps a ToolbarViewModel in a new FullscreenMenuViewModel. Its input type is what
 * FullscreenToolbarViewModelFactory produces, and its output is the first argument
 * FullscreenMenuPresenterFactory needs.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FullscreenMenuModelFactory implements Factory<FullscreenMenuViewModel> {
  private final Provider<ToolbarViewModel> viewModelProvider;

  public FullscreenMenuModelFactory(Provider<ToolbarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FullscreenMenuViewModel get() {
    // The ToolbarViewModel is fetched afresh from the provider on each call, then handed to
    // newInstance.
    return newInstance(viewModelProvider.get());
  }

  public static FullscreenMenuModelFactory create(Provider<ToolbarViewModel> viewModelProvider) {
    return new FullscreenMenuModelFactory(viewModelProvider);
  }

  public static FullscreenMenuViewModel newInstance(ToolbarViewModel viewModel) {
    return new FullscreenMenuViewModel(viewModel);
  }
}
