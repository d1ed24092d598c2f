/*
 * Supplies WebViewRegistry objects, which need no dependencies. create() hands out one shared
 * factory, but each get() returns a new registry.
 */
package com.fennotra.android.apps.main.webViews.internal.state;

import dagger.internal.Factory;

public final class WebViewRegistry_Factory implements Factory<WebViewRegistry> {
  @Override
  public WebViewRegistry get() {
    return newInstance();
  }

  public static WebViewRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewRegistry newInstance() {
    return new WebViewRegistry();
  }

  /**
   * Lazy holder, so the shared instance is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WebViewRegistry_Factory INSTANCE = new WebViewRegistry_Factory();
  }
}
