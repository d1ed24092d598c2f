/*
 * Builds an UnknownActionHandler from a WebView, a Gson and the app's own Resources type from the
 * core package, not the Android framework's. get resolves all three providers on every call and
 * forwards them by position to newInstance, which builds a new handler. create stores the
 * providers without resolving them.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnknownActionHandler_Factory implements Factory<UnknownActionHandler> {
  private final Provider<WebView> webViewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  public UnknownActionHandler_Factory(Provider<WebView> webViewProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    this.webViewProvider = webViewProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UnknownActionHandler get() {
    return newInstance(webViewProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  public static UnknownActionHandler_Factory create(Provider<WebView> webViewProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    return new UnknownActionHandler_Factory(webViewProvider, gsonProvider, resourcesProvider);
  }

  /**
   * The argument order, WebView then Gson then Resources, must match the UnknownActionHandler
   * constructor.
   */
  public static UnknownActionHandler newInstance(WebView webView, Gson gson, Resources resources) {
    return new UnknownActionHandler(webView, gson, resources);
  }
}
