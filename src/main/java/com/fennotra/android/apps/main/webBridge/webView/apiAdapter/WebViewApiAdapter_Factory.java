/*
 * Supplies WebViewApiAdapter objects. One shared factory serves every caller, yet each get()
 * builds a new adapter.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter;

import dagger.internal.Factory;

public final class WebViewApiAdapter_Factory implements Factory<WebViewApiAdapter> {
  @Override
  public WebViewApiAdapter get() {
    return newInstance();
  }

  public static WebViewApiAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewApiAdapter newInstance() {
    return new WebViewApiAdapter();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WebViewApiAdapter_Factory INSTANCE = new WebViewApiAdapter_Factory();
  }
}
