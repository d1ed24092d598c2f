/*
 * Builds OpenOtherAppPresenter instances for Dagger from six providers: the view model,
 * InstallationUtils, Navigation, Resources, DeepLinks and a ToolbarPresenter. The constructor and
 * create() only store the providers. get() resolves them all on each call and hands the results to
 * newInstance, which calls the presenter's constructor. The toolbar presenter and the toolbar view
 * model held by OpenOtherAppViewModel are separate bindings, each obtained from a ToolbarComponent
 * in the module factories of this package.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenOtherAppPresenter_Factory implements Factory<OpenOtherAppPresenter> {
  private final Provider<OpenOtherAppViewModel> viewModelProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  /**
   * Typed as a ToolbarPresenter, the type OpenOtherAppModule's presenter factory in this package
   * supplies.
   */
  private final Provider<ToolbarPresenter> toolbarProvider;

  public OpenOtherAppPresenter_Factory(
      Provider<OpenOtherAppViewModel> viewModelProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider,
      Provider<DeepLinks> deepLinksProvider, Provider<ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.navigationProvider = navigationProvider;
    this.resourcesProvider = resourcesProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public OpenOtherAppPresenter get() {
    // Arguments follow the constructor order: view model, installation utils, navigation,
    // resources, deep links, toolbar. All six types differ, so a misordered list would not
    // compile.
    return newInstance(viewModelProvider.get(), installationUtilsProvider.get(), navigationProvider.get(), resourcesProvider.get(), deepLinksProvider.get(), toolbarProvider.get());
  }

  public static OpenOtherAppPresenter_Factory create(
      Provider<OpenOtherAppViewModel> viewModelProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider,
      Provider<DeepLinks> deepLinksProvider, Provider<ToolbarPresenter> toolbarProvider) {
    return new OpenOtherAppPresenter_Factory(viewModelProvider, installationUtilsProvider, navigationProvider, resourcesProvider, deepLinksProvider, toolbarProvider);
  }

  /**
   * Does no null check of its own, so values reach the presenter constructor exactly as passed.
   */
  public static OpenOtherAppPresenter newInstance(
      OpenOtherAppViewModel viewModel, InstallationUtils installationUtils,
      Navigation navigation, Resources resources, DeepLinks deepLinks,
      ToolbarPresenter toolbar) {
    return new OpenOtherAppPresenter(viewModel, installationUtils, navigation, resources, deepLinks, toolbar);
  }
}
