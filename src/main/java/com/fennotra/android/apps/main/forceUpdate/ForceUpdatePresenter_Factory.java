/*
 * Creates ForceUpdatePresenter objects for Dagger from a view model and an InstallationUtils.
 * create only stores the two providers, so no dependency is resolved until get runs. get reads
 * both providers on every call and forwards the values to newInstance, which calls the constructor
 * directly.
 */
package com.fennotra.android.apps.main.forceUpdate;

import com.fennotra.android.apps.main.dataSharing.InstallationUtils;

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
    // Whether the same view model comes back on each call depends on how that binding is scoped,
    // not on this factory.
    return newInstance(viewModelProvider.get(), installationUtilsProvider.get());
  }

  public static ForceUpdatePresenter_Factory create(
      Provider<ForceUpdateViewModel> viewModelProvider,
      Provider<InstallationUtils> installationUtilsProvider) {
    return new ForceUpdatePresenter_Factory(viewModelProvider, installationUtilsProvider);
  }

  public static ForceUpdatePresenter newInstance(ForceUpdateViewModel viewModel,
      InstallationUtils installationUtils) {
    return new ForceUpdatePresenter(viewModel, installationUtils);
  }
}
