/*
 * Creates a DeveloperSettingsViewModel, the first argument the presenter factory takes, from a
 * single ToolbarViewModel provider.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettingsViewModel_Factory implements Factory<DeveloperSettingsViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  public DeveloperSettingsViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  /**
   * Fetches the toolbar view model on every call, so each screen view model gets whatever instance
   * that binding returns, whether new or shared.
   */
  @Override
  public DeveloperSettingsViewModel get() {
    return newInstance(toolbarProvider.get());
  }

  public static DeveloperSettingsViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider) {
    return new DeveloperSettingsViewModel_Factory(toolbarProvider);
  }

  public static DeveloperSettingsViewModel newInstance(ToolbarViewModel toolbar) {
    return new DeveloperSettingsViewModel(toolbar);
  }
}
