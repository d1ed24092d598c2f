/*
 * Supplies a new AlertBannerViewBinder on each get() with no dependencies, while create() returns
 * a single factory instance from a holder class.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import dagger.internal.Factory;

public final class AlertBannerViewStateFactory implements Factory<AlertBannerViewBinder> {
  @Override
  public AlertBannerViewBinder get() {
    return newInstance();
  }

  public static AlertBannerViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertBannerViewBinder newInstance() {
    return new AlertBannerViewBinder();
  }

  private static final class InstanceHolder {
    /**
     * This holder is initialized on the first create() call, and JVM class initialization makes
     * that thread-safe.
     */
    private static final AlertBannerViewStateFactory INSTANCE = new AlertBannerViewStateFactory();
  }
}
