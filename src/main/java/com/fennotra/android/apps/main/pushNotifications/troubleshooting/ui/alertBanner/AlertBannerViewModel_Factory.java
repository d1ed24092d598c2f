/*
 * Supplies new AlertBannerViewModel objects through a single shared, dependency-free factory.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import dagger.internal.Factory;

public final class AlertBannerViewModel_Factory implements Factory<AlertBannerViewModel> {
  @Override
  public AlertBannerViewModel get() {
    return newInstance();
  }

  public static AlertBannerViewModel_Factory create() {
    // InstanceHolder defers building the one factory instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static AlertBannerViewModel newInstance() {
    return new AlertBannerViewModel();
  }

  private static final class InstanceHolder {
    private static final AlertBannerViewModel_Factory INSTANCE = new AlertBannerViewModel_Factory();
  }
}
