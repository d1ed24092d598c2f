/*
 * Supplies AlertBannerMapper objects to dependency injection using the app's own core Resources
 * type, not android.content.res.Resources. create() wraps the provider, and newInstance builds a
 * mapper from an already resolved value.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AlertBannerMapper from Resources. A new mapper is made for every get().
 */
public final class AlertBannerPresenterFactory implements Factory<AlertBannerMapper> {
  private final Provider<Resources> resourcesProvider;

  public AlertBannerPresenterFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AlertBannerMapper get() {
    // The Resources provider is queried on each call, so each mapper gets whatever instance that
    // provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static AlertBannerPresenterFactory create(
      Provider<Resources> resourcesProvider) {
    return new AlertBannerPresenterFactory(resourcesProvider);
  }

  public static AlertBannerMapper newInstance(Resources resources) {
    return new AlertBannerMapper(resources);
  }
}
