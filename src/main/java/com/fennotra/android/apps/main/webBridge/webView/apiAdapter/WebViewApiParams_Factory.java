/*
 * Supplies WebViewApiParams objects. A single shared factory serves all callers, and each get()
 * returns a newly constructed params object.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter;

import dagger.internal.Factory;

public final class WebViewApiParams_Factory implements Factory<WebViewApiParams> {
  @Override
  public WebViewApiParams get() {
    return newInstance();
  }

  public static WebViewApiParams_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewApiParams newInstance() {
    return new WebViewApiParams();
  }

  /**
   * The nested holder delays building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final WebViewApiParams_Factory INSTANCE = new WebViewApiParams_Factory();
  }
}
