package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AlertBannerMapper from its providers; every get() returns a new instance.
 */
public final class AlertBannerMapper_Factory implements Factory<AlertBannerMapper> {
  private final Provider<Resources> resourcesProvider;

  public AlertBannerMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AlertBannerMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static AlertBannerMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new AlertBannerMapper_Factory(resourcesProvider);
  }

  public static AlertBannerMapper newInstance(Resources resources) {
    return new AlertBannerMapper(resources);
  }
}
