/*
 * Builds a DevHeadersViewModel around a ToolbarViewModel. Each get() resolves the toolbar view
 * model from its provider and passes it to newInstance(), so a new DevHeadersViewModel is created
 * per call. Whether the toolbar view model is shared depends on how that provider is bound.
 */
package com.fennotra.android.apps.main.devHeaders.viewModels;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevHeadersViewModelFactory implements Factory<DevHeadersViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public DevHeadersViewModelFactory(Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  public static DevHeadersViewModelFactory create(
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new DevHeadersViewModelFactory(toolbarViewModelProvider);
  }

  public static DevHeadersViewModel newInstance(ToolbarViewModel toolbarViewModel) {
    return new DevHeadersViewModel(toolbarViewModel);
  }

  @Override
  public DevHeadersViewModel get() {
    return newInstance(toolbarViewModelProvider.get());
  }
}
