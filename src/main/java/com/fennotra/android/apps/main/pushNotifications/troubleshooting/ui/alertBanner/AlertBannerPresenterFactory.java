package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AlertBannerMapper from Resources. A new mapper is made for every get().
 */
public final class AlertBannerPresenterFactory implements Factory<AlertBannerMapper> {
  private final Provider<Resources> coreContextProvider;

  public AlertBannerPresenterFactory(Provider<Resources> coreContextProvider) {
    this.coreContextProvider = coreContextProvider;
  }

  @Override
  public AlertBannerMapper get() {
    return newInstance(coreContextProvider.get());
  }

  public static AlertBannerPresenterFactory create(
      Provider<Resources> coreContextProvider) {
    return new AlertBannerPresenterFactory(coreContextProvider);
  }

  public static AlertBannerMapper newInstance(Resources coreContext) {
    return new AlertBannerMapper(coreContext);
  }
}
