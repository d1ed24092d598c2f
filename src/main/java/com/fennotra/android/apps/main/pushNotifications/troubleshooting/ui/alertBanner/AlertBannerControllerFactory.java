/*
 * Supplies AlertBannerPresenter objects built from an AlertBannerViewModel, the
 * PushTroubleshootingFeature and an AlertBannerMapper, each read from its provider on every get().
 * newInstance passes them in that order to the constructor, and create() is the static entry for
 * wiring. Note that stateProvider yields the view model and presenterProvider yields the mapper,
 * so follow the generic types when changing this wiring.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertBannerControllerFactory implements Factory<AlertBannerPresenter> {
  private final Provider<AlertBannerViewModel> stateProvider;

  private final Provider<PushTroubleshootingFeature> troubleshootingProvider;

  private final Provider<AlertBannerMapper> presenterProvider;

  public AlertBannerControllerFactory(Provider<AlertBannerViewModel> stateProvider,
      Provider<PushTroubleshootingFeature> troubleshootingProvider,
      Provider<AlertBannerMapper> presenterProvider) {
    this.stateProvider = stateProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlertBannerPresenter get() {
    // The order follows the constructor: view model, then feature, then mapper.
    return newInstance(stateProvider.get(), troubleshootingProvider.get(), presenterProvider.get());
  }

  public static AlertBannerControllerFactory create(Provider<AlertBannerViewModel> stateProvider,
      Provider<PushTroubleshootingFeature> troubleshootingProvider,
      Provider<AlertBannerMapper> presenterProvider) {
    return new AlertBannerControllerFactory(stateProvider, troubleshootingProvider, presenterProvider);
  }

  public static AlertBannerPresenter newInstance(AlertBannerViewModel state,
      PushTroubleshootingFeature troubleshooting, AlertBannerMapper presenter) {
    return new AlertBannerPresenter(state, troubleshooting, presenter);
  }
}
