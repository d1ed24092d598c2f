/*
 * Supplies WebViewApiParams objects with no dependencies. create() returns one shared factory, and
 * each get() builds a fresh params object, which matters because both the creator and invocation
 * handler factories request one.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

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
   * Created lazily on first create() call via the holder class.
   */
  private static final class InstanceHolder {
    private static final WebViewApiParams_Factory INSTANCE = new WebViewApiParams_Factory();
  }
}
