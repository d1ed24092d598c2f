/*
 * Builds a DevHeadersViewModel around a ToolbarViewModel, constructing a new view model on each
 * get call from whatever toolbar view model the provider yields at that moment.
 */
package com.fennotra.android.apps.main.devHeaders.viewModels;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevHeadersViewModel_Factory implements Factory<DevHeadersViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  public DevHeadersViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public DevHeadersViewModel get() {
    // The toolbar provider is read only here, never in the constructor or in create.
    return newInstance(toolbarProvider.get());
  }

  public static DevHeadersViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider) {
    return new DevHeadersViewModel_Factory(toolbarProvider);
  }

  public static DevHeadersViewModel newInstance(ToolbarViewModel toolbar) {
    return new DevHeadersViewModel(toolbar);
  }
}
