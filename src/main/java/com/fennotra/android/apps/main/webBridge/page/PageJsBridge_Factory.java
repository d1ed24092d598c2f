package com.fennotra.android.apps.main.webBridge.page;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PageJsBridge from the action handlers, WebView and Gson, resolving each provider once
 * per get call.
 */
public final class PageJsBridge_Factory implements Factory<PageJsBridge> {
  private final Provider<PageActionHandlers> handlersProvider;

  private final Provider<WebView> webViewProvider;

  private final Provider<Gson> gsonProvider;

  public PageJsBridge_Factory(Provider<PageActionHandlers> handlersProvider,
      Provider<WebView> webViewProvider, Provider<Gson> gsonProvider) {
    this.handlersProvider = handlersProvider;
    this.webViewProvider = webViewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PageJsBridge get() {
    return newInstance(handlersProvider.get(), webViewProvider.get(), gsonProvider.get());
  }

  public static PageJsBridge_Factory create(Provider<PageActionHandlers> handlersProvider,
      Provider<WebView> webViewProvider, Provider<Gson> gsonProvider) {
    return new PageJsBridge_Factory(handlersProvider, webViewProvider, gsonProvider);
  }

  /**
   * Argument order is handlers, WebView, Gson and must match the PageJsBridge constructor.
   */
  public static PageJsBridge newInstance(PageActionHandlers handlers, WebView webView, Gson gson) {
    return new PageJsBridge(handlers, webView, gson);
  }
}
