/*
 * Dagger factory that constructs a new WebViewApiParams with `new` on each get(), so two get()
 * calls never return the same object; the factory itself is a lazily initialized singleton.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import dagger.internal.Factory;

public final class ApiAdapterProviderFactory implements Factory<WebViewApiParams> {
  public static ApiAdapterProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewApiParams newInstance() {
    return new WebViewApiParams();
  }

  @Override
  public WebViewApiParams get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ApiAdapterProviderFactory INSTANCE = new ApiAdapterProviderFactory();
  }
}
