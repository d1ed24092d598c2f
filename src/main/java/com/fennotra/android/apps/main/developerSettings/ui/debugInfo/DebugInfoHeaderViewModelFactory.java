/*
 * Builds DebugInfoViewModel objects for Dagger: get() takes a ToolbarViewModel from the injected
 * provider, and newInstance passes it to the DebugInfoViewModel constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugInfoHeaderViewModelFactory implements Factory<DebugInfoViewModel> {
  /**
   * Its ToolbarViewModel is the type that ToolbarViewModelFactory in this package produces.
   */
  private final Provider<ToolbarViewModel> viewModelProvider;

  public DebugInfoHeaderViewModelFactory(Provider<ToolbarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DebugInfoViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static DebugInfoHeaderViewModelFactory create(
      Provider<ToolbarViewModel> viewModelProvider) {
    return new DebugInfoHeaderViewModelFactory(viewModelProvider);
  }

  public static DebugInfoViewModel newInstance(ToolbarViewModel viewModel) {
    return new DebugInfoViewModel(viewModel);
  }
}
