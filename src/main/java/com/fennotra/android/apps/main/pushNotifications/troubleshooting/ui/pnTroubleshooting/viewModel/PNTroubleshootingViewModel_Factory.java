/*
 * Builds PNTroubleshootingViewModel objects for Dagger. The factory keeps a Provider of
 * ToolbarViewModel, and each get() asks it for a toolbar and passes that to the static
 * newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PNTroubleshootingViewModel_Factory implements Factory<PNTroubleshootingViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  public PNTroubleshootingViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public PNTroubleshootingViewModel get() {
    // A new view model is made on every call, while whether the toolbar is shared depends on the
    // provider.
    return newInstance(toolbarProvider.get());
  }

  public static PNTroubleshootingViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider) {
    return new PNTroubleshootingViewModel_Factory(toolbarProvider);
  }

  public static PNTroubleshootingViewModel newInstance(ToolbarViewModel toolbar) {
    return new PNTroubleshootingViewModel(toolbar);
  }
}
