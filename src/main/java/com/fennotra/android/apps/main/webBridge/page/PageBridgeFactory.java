/*
 * Builds PageJsBridge objects from an action handler registry, a WebView, a JSON serializer and
 * one more dependency of type n0. Each get call resolves the four providers and hands the values
 * to newInstance, producing a new bridge per call.
 */
package com.fennotra.android.apps.main.webBridge.page;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

public final class PageBridgeFactory implements Factory<PageJsBridge> {
  private final Provider<PageActionHandlers> registryProvider;
  private final Provider<WebView> webViewProvider;
  private final Provider<JsonSerializer> jsonProvider;
  private final Provider<n0> scopeProvider;

  public PageBridgeFactory(Provider<PageActionHandlers> registry,
      Provider<WebView> webView, Provider<JsonSerializer> json,
      Provider<n0> scope) {
    this.registryProvider = registry;
    this.webViewProvider = webView;
    this.jsonProvider = json;
    this.scopeProvider = scope;
  }

  public static PageBridgeFactory create(Provider<PageActionHandlers> registry,
      Provider<WebView> webView, Provider<JsonSerializer> json,
      Provider<n0> scope) {
    return new PageBridgeFactory(registry, webView, json, scope);
  }

  /**
   * This passes its arguments straight through to the PageJsBridge constructor, so their order
   * here must match that constructor exactly.
   */
  public static PageJsBridge newInstance(PageActionHandlers registry, WebView webView,
      JsonSerializer json, n0 scope) {
    return new PageJsBridge(registry, webView, json, scope);
  }

  @Override public PageJsBridge get() {
    // Providers are called left to right. If any one fails, the call stops before a bridge is
    // constructed.
    return newInstance(registryProvider.get(), webViewProvider.get(), jsonProvider.get(), scopeProvider.get());
  }

}
