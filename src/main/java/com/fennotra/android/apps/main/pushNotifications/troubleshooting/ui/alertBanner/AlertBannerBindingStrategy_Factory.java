/*
 * Hands out AlertBannerBindingStrategy objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import dagger.internal.Factory;

public final class AlertBannerBindingStrategy_Factory implements Factory<AlertBannerBindingStrategy> {
  @Override
  public AlertBannerBindingStrategy get() {
    return newInstance();
  }

  public static AlertBannerBindingStrategy_Factory create() {
    // The holder class is initialized on the first use of create, so the JVM builds the single
    // factory lazily and thread-safely, while every get() still returns a new strategy.
    return InstanceHolder.INSTANCE;
  }

  public static AlertBannerBindingStrategy newInstance() {
    return new AlertBannerBindingStrategy();
  }

  private static final class InstanceHolder {
    private static final AlertBannerBindingStrategy_Factory INSTANCE = new AlertBannerBindingStrategy_Factory();
  }
}
