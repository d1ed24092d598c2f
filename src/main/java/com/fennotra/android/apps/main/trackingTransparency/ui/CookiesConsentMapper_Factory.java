/*
 * Supplies CookiesConsentMapper objects; create() always returns one shared factory, and each
 * get() builds a new mapper that needs no dependencies.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookiesConsentMapper_Factory implements Factory<CookiesConsentMapper> {
  @Override
  public CookiesConsentMapper get() {
    return newInstance();
  }

  public static CookiesConsentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookiesConsentMapper newInstance() {
    return new CookiesConsentMapper();
  }

  // The holder class is initialized only when create() first reads INSTANCE, and JVM class
  // initialization runs that once.
  private static final class InstanceHolder {
    private static final CookiesConsentMapper_Factory INSTANCE = new CookiesConsentMapper_Factory();
  }
}
