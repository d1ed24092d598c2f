/*
 * Supplies a new AlertBannerViewModel on each get(). It has no dependencies, so create() hands out
 * one shared factory held in a lazily loaded holder class.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import dagger.internal.Factory;

public final class AlertBannerModelFactory implements Factory<AlertBannerViewModel> {
  @Override
  public AlertBannerViewModel get() {
    return newInstance();
  }

  public static AlertBannerModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertBannerViewModel newInstance() {
    return new AlertBannerViewModel();
  }

  private static final class InstanceHolder {
    private static final AlertBannerModelFactory INSTANCE = new AlertBannerModelFactory();
  }
}
