/*
 * Builds a ForceUpdatePresenter from a ForceUpdateViewModel and InstallationUtils, each obtained
 * from its own Provider when get() runs.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.core.InstallationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdatePresenter_Factory implements Factory<ForceUpdatePresenter> {
  private final Provider<ForceUpdateViewModel> viewModelProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  public ForceUpdatePresenter_Factory(Provider<ForceUpdateViewModel> viewModelProvider,
      Provider<InstallationUtils> installationUtilsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.installationUtilsProvider = installationUtilsProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    // Each presenter gets a freshly resolved view model. If that provider is
    // ForceUpdateViewModel_Factory, which returns a new view model on every get(), no two
    // presenters built here share one.
    return newInstance(viewModelProvider.get(), installationUtilsProvider.get());
  }

  public static ForceUpdatePresenter_Factory create(
      Provider<ForceUpdateViewModel> viewModelProvider,
      Provider<InstallationUtils> installationUtilsProvider) {
    return new ForceUpdatePresenter_Factory(viewModelProvider, installationUtilsProvider);
  }

  /**
   * Arguments go to the presenter constructor in the order view model, then installation
   * utilities.
   */
  public static ForceUpdatePresenter newInstance(ForceUpdateViewModel viewModel,
      InstallationUtils installationUtils) {
    return new ForceUpdatePresenter(viewModel, installationUtils);
  }
}
