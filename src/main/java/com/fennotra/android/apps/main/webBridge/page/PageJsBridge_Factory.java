/*
 * Supplies PageJsBridge instances for injection. The four stored providers feed get, which hands
 * their values to newInstance, the only place here that calls the bridge's constructor. create is
 * a static alternative to the constructor and stores the same providers without resolving them.
 * Because get resolves the providers each time, two calls give two bridges, and whether they share
 * handlers or scope depends on how those providers are scoped.
 */
package com.fennotra.android.apps.main.webBridge.page;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a PageJsBridge from the action handlers, WebView, Gson and the presenter's scope,
 * resolving each provider once per get call.
 */
public final class PageJsBridge_Factory implements Factory<PageJsBridge> {
  private final Provider<PageActionHandlers> handlersProvider;

  private final Provider<WebView> webViewProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This factory only passes the scope through; it neither launches nor cancels work in it.
   */
  private final Provider<CoroutineScope> presenterScopeProvider;

  public PageJsBridge_Factory(Provider<PageActionHandlers> handlersProvider,
      Provider<WebView> webViewProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> presenterScopeProvider) {
    this.handlersProvider = handlersProvider;
    this.webViewProvider = webViewProvider;
    this.gsonProvider = gsonProvider;
    this.presenterScopeProvider = presenterScopeProvider;
  }

  @Override
  public PageJsBridge get() {
    return newInstance(handlersProvider.get(), webViewProvider.get(), gsonProvider.get(), presenterScopeProvider.get());
  }

  public static PageJsBridge_Factory create(Provider<PageActionHandlers> handlersProvider,
      Provider<WebView> webViewProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> presenterScopeProvider) {
    return new PageJsBridge_Factory(handlersProvider, webViewProvider, gsonProvider, presenterScopeProvider);
  }

  /**
   * Argument order is handlers, WebView, Gson, scope and must match the PageJsBridge constructor.
   */
  public static PageJsBridge newInstance(PageActionHandlers handlers, WebView webView, Gson gson,
      CoroutineScope presenterScope) {
    return new PageJsBridge(handlers, webView, gson, presenterScope);
  }
}
