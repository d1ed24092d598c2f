/*
 * Creates AlertBannerPresenter objects from an AlertBannerViewModel, a Troubleshooting instance
 * and an AlertBannerMapper, each taken from its own provider. The factory stores the three
 * providers at construction and resolves them only when get() is called, producing a new presenter
 * every time.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertBannerPresenter_Factory implements Factory<AlertBannerPresenter> {
  private final Provider<AlertBannerViewModel> viewModelProvider;

  private final Provider<Troubleshooting> troubleshootingProvider;

  private final Provider<AlertBannerMapper> mapperProvider;

  public AlertBannerPresenter_Factory(Provider<AlertBannerViewModel> viewModelProvider,
      Provider<Troubleshooting> troubleshootingProvider,
      Provider<AlertBannerMapper> mapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AlertBannerPresenter get() {
    // The arguments follow the presenter constructor's order: view model, troubleshooting, then
    // mapper, which is the order newInstance expects.
    return newInstance(viewModelProvider.get(), troubleshootingProvider.get(), mapperProvider.get());
  }

  public static AlertBannerPresenter_Factory create(Provider<AlertBannerViewModel> viewModelProvider,
      Provider<Troubleshooting> troubleshootingProvider,
      Provider<AlertBannerMapper> mapperProvider) {
    return new AlertBannerPresenter_Factory(viewModelProvider, troubleshootingProvider, mapperProvider);
  }

  public static AlertBannerPresenter newInstance(AlertBannerViewModel viewModel,
      Troubleshooting troubleshooting, AlertBannerMapper mapper) {
    return new AlertBannerPresenter(viewModel, troubleshooting, mapper);
  }
}
