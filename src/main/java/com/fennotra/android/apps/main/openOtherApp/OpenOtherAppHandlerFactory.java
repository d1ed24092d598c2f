/*
 * Supplies an OpenOtherAppViewModel built around a ToolbarViewModel. get resolves the toolbar view
 * model, and newInstance wraps it through the constructor.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenOtherAppHandlerFactory implements Factory<OpenOtherAppViewModel> {
  private final Provider<ToolbarViewModel> viewModelProvider;

  public OpenOtherAppHandlerFactory(Provider<ToolbarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OpenOtherAppViewModel get() {
    // Each call resolves the provider, so the new view model wraps whatever ToolbarViewModel the
    // graph returns at that moment.
    return newInstance(viewModelProvider.get());
  }

  public static OpenOtherAppHandlerFactory create(Provider<ToolbarViewModel> viewModelProvider) {
    return new OpenOtherAppHandlerFactory(viewModelProvider);
  }

  public static OpenOtherAppViewModel newInstance(ToolbarViewModel viewModel) {
    return new OpenOtherAppViewModel(viewModel);
  }
}
