/*
 * Builds a ToolbarViewModel around a ToolbarMenuViewModel, so the menu view model must be
 * resolvable before this one. get() asks viewModelProvider for a menu view model on each call and
 * wraps it in a new ToolbarViewModel through newInstance.
 */
package com.fennotra.android.apps.main.toolbar.viewModels;

import dagger.internal.Factory;

public final class ToolbarStateViewModelFactory implements Factory<ToolbarViewModel> {
  private final javax.inject.Provider<ToolbarMenuViewModel> viewModelProvider;

  public ToolbarStateViewModelFactory(javax.inject.Provider<ToolbarMenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ToolbarStateViewModelFactory create(
      javax.inject.Provider<ToolbarMenuViewModel> viewModelProvider) {
    return new ToolbarStateViewModelFactory(viewModelProvider);
  }

  public static ToolbarViewModel newInstance(ToolbarMenuViewModel viewModelProvider) {
    return new ToolbarViewModel(viewModelProvider);
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(viewModelProvider.get());
  }
}
