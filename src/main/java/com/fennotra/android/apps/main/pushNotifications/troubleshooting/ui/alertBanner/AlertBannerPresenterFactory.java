package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AlertBannerMapper from a ResourceProvider. A new mapper is made for every get().
 */
public final class AlertBannerPresenterFactory implements Factory<AlertBannerMapper> {
  private final Provider<ResourceProvider> coreContextProvider;

  public AlertBannerPresenterFactory(Provider<ResourceProvider> coreContextProvider) {
    this.coreContextProvider = coreContextProvider;
  }

  @Override
  public AlertBannerMapper get() {
    return newInstance(coreContextProvider.get());
  }

  public static AlertBannerPresenterFactory create(
      Provider<ResourceProvider> coreContextProvider) {
    return new AlertBannerPresenterFactory(coreContextProvider);
  }

  public static AlertBannerMapper newInstance(ResourceProvider coreContext) {
    return new AlertBannerMapper(coreContext);
  }
}
