/*
 * Builds WebViewBindingAdapters from a Gson instance, a PerimeterX instance and a
 * CustomWebViewClient provider. Gson and PerimeterX are resolved when get runs, but the client
 * provider is passed through unresolved, so the adapters decide when and how often clients are
 * made.
 */
package com.fennotra.android.apps.main.webBridge.webView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.perimeterX.PerimeterX;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewBindingAdapters_Factory implements Factory<WebViewBindingAdapters> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<PerimeterX> perimeterXProvider;

  public WebViewBindingAdapters_Factory(Provider<Gson> gsonProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<PerimeterX> perimeterXProvider) {
    this.gsonProvider = gsonProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.perimeterXProvider = perimeterXProvider;
  }

  @Override
  public WebViewBindingAdapters get() {
    // Passing customWebViewClientProvider rather than its value keeps client creation out of this
    // call; each later get on it may yield a new client unless the binding is scoped.
    return newInstance(gsonProvider.get(), customWebViewClientProvider, perimeterXProvider.get());
  }

  public static WebViewBindingAdapters_Factory create(Provider<Gson> gsonProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<PerimeterX> perimeterXProvider) {
    return new WebViewBindingAdapters_Factory(gsonProvider, customWebViewClientProvider, perimeterXProvider);
  }

  public static WebViewBindingAdapters newInstance(Gson gson,
      Provider<CustomWebViewClient> customWebViewClientProvider, PerimeterX perimeterX) {
    return new WebViewBindingAdapters(gson, customWebViewClientProvider, perimeterX);
  }
}
