/*
 * Supplies new CookieManager objects with no dependencies; create() returns one shared factory
 * held in a lazily initialised holder class.
 */
package com.fennotra.android.apps.main.cookies;

import dagger.internal.Factory;

public final class CookieManager_Factory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return newInstance();
  }

  public static CookieManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a fresh CookieManager.
   */
  public static CookieManager newInstance() {
    return new CookieManager();
  }

  private static final class InstanceHolder {
    private static final CookieManager_Factory INSTANCE = new CookieManager_Factory();
  }
}
