/*
 * Supplies new CookieManager objects with no dependencies; create hands back a single lazily made
 * factory, and get constructs a fresh manager each time.
 */
package com.fennotra.android.apps.main.webBridge.webView;

import dagger.internal.Factory;

public final class CookieManager_Factory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return newInstance();
  }

  public static CookieManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager newInstance() {
    return new CookieManager();
  }

  private static final class InstanceHolder {
    private static final CookieManager_Factory INSTANCE = new CookieManager_Factory();
  }
}
