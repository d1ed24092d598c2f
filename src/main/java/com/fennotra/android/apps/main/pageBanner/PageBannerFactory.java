/*
 * Supplies a new PageBannerBindingAdapters on every get. The factory has no dependencies, so one
 * instance of it is shared.
 */
package com.fennotra.android.apps.main.pageBanner;

import dagger.internal.Factory;

public final class PageBannerFactory implements Factory<PageBannerBindingAdapters> {
  @Override
  public PageBannerBindingAdapters get() {
    return newInstance();
  }

  public static PageBannerFactory create() {
    // Returns the same factory object on every call; sharing it works because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static PageBannerBindingAdapters newInstance() {
    return new PageBannerBindingAdapters();
  }

  // Shared factory instance, created on first use.
  private static final class InstanceHolder {
    private static final PageBannerFactory INSTANCE = new PageBannerFactory();
  }
}
