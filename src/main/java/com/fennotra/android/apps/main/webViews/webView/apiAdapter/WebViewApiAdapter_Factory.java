/*
 * Supplies WebViewApiAdapter objects, which take no dependencies. A single shared factory backs
 * create(), while each get() constructs a new adapter.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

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
   * Holder idiom: the shared factory is created on first access to create().
   */
  private static final class InstanceHolder {
    private static final WebViewApiAdapter_Factory INSTANCE = new WebViewApiAdapter_Factory();
  }
}
