/*
 * Supplies PnTroubleshootingScreen objects, the point where the troubleshooting view model, the
 * PnTroubleshootingPresenter2 helper, the PushTroubleshootingFeature, the ToolbarPresenter and the
 * Navigator come together. Each get() resolves all five providers and passes them through
 * newInstance in constructor order. Two of the inputs are the types that
 * PnTroubleshootingPresenterFactory and ToolbarStateFactory produce. create() is the static entry,
 * and newInstance lets callers construct the screen from values they have already resolved.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingViewModel;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PnTroubleshootingScreenFactory implements Factory<PnTroubleshootingScreen> {
  private final Provider<TroubleshootingViewModel> viewModelProvider;

  private final Provider<PnTroubleshootingPresenter2> helperProvider;

  private final Provider<PushTroubleshootingFeature> troubleshootingProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Navigator> navigationProvider;

  public PnTroubleshootingScreenFactory(Provider<TroubleshootingViewModel> viewModelProvider,
      Provider<PnTroubleshootingPresenter2> helperProvider,
      Provider<PushTroubleshootingFeature> troubleshootingProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Navigator> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.helperProvider = helperProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.toolbarProvider = toolbarProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public PnTroubleshootingScreen get() {
    // The five arguments have five distinct types, so a reordering here or in newInstance shows up
    // as a compile error rather than a silent swap.
    return newInstance(viewModelProvider.get(), helperProvider.get(), troubleshootingProvider.get(), toolbarProvider.get(), navigationProvider.get());
  }

  public static PnTroubleshootingScreenFactory create(
      Provider<TroubleshootingViewModel> viewModelProvider,
      Provider<PnTroubleshootingPresenter2> helperProvider,
      Provider<PushTroubleshootingFeature> troubleshootingProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Navigator> navigationProvider) {
    return new PnTroubleshootingScreenFactory(viewModelProvider, helperProvider, troubleshootingProvider, toolbarProvider, navigationProvider);
  }

  public static PnTroubleshootingScreen newInstance(TroubleshootingViewModel viewModel,
      PnTroubleshootingPresenter2 helper, PushTroubleshootingFeature troubleshooting,
      ToolbarPresenter toolbar, Navigator navigation) {
    return new PnTroubleshootingScreen(viewModel, helper, troubleshooting, toolbar, navigation);
  }
}
