/*
 * Produces ComponentActionHandlers from a WebView and a Gson. get resolves both providers on each
 * call and forwards them to newInstance, which calls the constructor with the WebView first and
 * the Gson second. PageActionHandlersModule_ProvideComponentActionHandlerFactory takes this result
 * and turns it into a page-action handler function.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import android.webkit.WebView;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentActionHandlers_Factory implements Factory<ComponentActionHandlers> {
  private final Provider<WebView> webViewProvider;

  private final Provider<Gson> gsonProvider;

  public ComponentActionHandlers_Factory(Provider<WebView> webViewProvider,
      Provider<Gson> gsonProvider) {
    this.webViewProvider = webViewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ComponentActionHandlers get() {
    return newInstance(webViewProvider.get(), gsonProvider.get());
  }

  public static ComponentActionHandlers_Factory create(Provider<WebView> webViewProvider,
      Provider<Gson> gsonProvider) {
    return new ComponentActionHandlers_Factory(webViewProvider, gsonProvider);
  }

  public static ComponentActionHandlers newInstance(WebView webView, Gson gson) {
    return new ComponentActionHandlers(webView, gson);
  }
}
