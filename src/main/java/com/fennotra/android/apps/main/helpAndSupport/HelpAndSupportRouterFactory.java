/*
 * Wraps a ToolbarViewModel from the toolbar.viewModels package in a new HelpAndSupportViewModel on
 * each get(). The view model provider is read only at that moment, and create() makes a separate
 * factory per call.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportRouterFactory implements Factory<HelpAndSupportViewModel> {
  private final Provider<ToolbarViewModel> viewModelProvider;

  public HelpAndSupportRouterFactory(Provider<ToolbarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HelpAndSupportViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static HelpAndSupportRouterFactory create(
      Provider<ToolbarViewModel> viewModelProvider) {
    return new HelpAndSupportRouterFactory(viewModelProvider);
  }

  public static HelpAndSupportViewModel newInstance(ToolbarViewModel viewModel) {
    return new HelpAndSupportViewModel(viewModel);
  }
}
