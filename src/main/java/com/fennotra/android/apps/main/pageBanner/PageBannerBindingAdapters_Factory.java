/*
 * Supplies PageBannerBindingAdapters to Dagger without any dependencies. get and newInstance each
 * build a fresh adapters object, while create always hands back one shared factory instance.
 */
package com.fennotra.android.apps.main.pageBanner;

import dagger.internal.Factory;

public final class PageBannerBindingAdapters_Factory implements Factory<PageBannerBindingAdapters> {
  @Override
  public PageBannerBindingAdapters get() {
    return newInstance();
  }

  public static PageBannerBindingAdapters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageBannerBindingAdapters newInstance() {
    return new PageBannerBindingAdapters();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, using
   * the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final PageBannerBindingAdapters_Factory INSTANCE = new PageBannerBindingAdapters_Factory();
  }
}
