package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the debug info view model around its toolbar view model.
 */
public final class DebugInfoViewModel_Factory implements Factory<DebugInfoViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  public DebugInfoViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public DebugInfoViewModel get() {
    return newInstance(toolbarProvider.get());
  }

  public static DebugInfoViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider) {
    return new DebugInfoViewModel_Factory(toolbarProvider);
  }

  public static DebugInfoViewModel newInstance(ToolbarViewModel toolbar) {
    return new DebugInfoViewModel(toolbar);
  }
}
