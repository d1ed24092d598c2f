/*
 * Supplies DeveloperSettingsViewModel from a ToolbarViewModel taken from its provider, building a
 * new view model on each get.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

public final class SettingsControllerFactory implements Factory<DeveloperSettingsViewModel> {
  private final javax.inject.Provider<ToolbarViewModel> viewModel;

  public SettingsControllerFactory(javax.inject.Provider<ToolbarViewModel> viewModel) {
    this.viewModel = viewModel;
  }

  public static SettingsControllerFactory create(
      javax.inject.Provider<ToolbarViewModel> viewModel) {
    return new SettingsControllerFactory(viewModel);
  }

  public static DeveloperSettingsViewModel newInstance(ToolbarViewModel viewModel) {
    return new DeveloperSettingsViewModel(viewModel);
  }

  @Override
  public DeveloperSettingsViewModel get() {
    // The ToolbarViewModel is fetched on each call, so the new DeveloperSettingsViewModel gets
    // whatever instance the provider returns at that time.
    return newInstance(viewModel.get());
  }
}
