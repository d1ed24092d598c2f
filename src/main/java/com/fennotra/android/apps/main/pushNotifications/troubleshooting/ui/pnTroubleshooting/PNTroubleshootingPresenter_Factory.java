/*
 * Assembles PNTroubleshootingPresenter from five collaborators: its view model, the
 * PNTroubleshootingMapper, Troubleshooting, a ToolbarPresenter and Navigation. Each one comes from
 * a provider stored at construction and is resolved on every get(), which returns a new presenter.
 * The mapper and toolbar presenter providers can be backed by PNTroubleshootingMapper_Factory and
 * the module's toolbar presenter factory. In that case one get() here may in turn build a mapper,
 * a toolbar component and its presenter.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PNTroubleshootingPresenter_Factory implements Factory<PNTroubleshootingPresenter> {
  private final Provider<PNTroubleshootingViewModel> viewModelProvider;

  private final Provider<PNTroubleshootingMapper> mapperProvider;

  private final Provider<Troubleshooting> troubleshootingProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Navigation> navigationProvider;

  public PNTroubleshootingPresenter_Factory(Provider<PNTroubleshootingViewModel> viewModelProvider,
      Provider<PNTroubleshootingMapper> mapperProvider,
      Provider<Troubleshooting> troubleshootingProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Navigation> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.toolbarProvider = toolbarProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public PNTroubleshootingPresenter get() {
    // Providers are read left to right in the presenter constructor's order, and none is wrapped
    // in Lazy. A failure in any of them therefore aborts the whole build before the constructor
    // runs.
    return newInstance(viewModelProvider.get(), mapperProvider.get(), troubleshootingProvider.get(), toolbarProvider.get(), navigationProvider.get());
  }

  public static PNTroubleshootingPresenter_Factory create(
      Provider<PNTroubleshootingViewModel> viewModelProvider,
      Provider<PNTroubleshootingMapper> mapperProvider,
      Provider<Troubleshooting> troubleshootingProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Navigation> navigationProvider) {
    return new PNTroubleshootingPresenter_Factory(viewModelProvider, mapperProvider, troubleshootingProvider, toolbarProvider, navigationProvider);
  }

  public static PNTroubleshootingPresenter newInstance(PNTroubleshootingViewModel viewModel,
      PNTroubleshootingMapper mapper, Troubleshooting troubleshooting,
      ToolbarPresenter toolbarPresenter, Navigation navigation) {
    return new PNTroubleshootingPresenter(viewModel, mapper, troubleshooting, toolbarPresenter, navigation);
  }
}
