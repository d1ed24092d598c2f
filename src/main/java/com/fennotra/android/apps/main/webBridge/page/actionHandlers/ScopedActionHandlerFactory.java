/*
 * Builds ComponentActionHandlers from a WebView, a JSON serializer and a dependency of type n0,
 * creating a new object on every get. The sibling handler factories take a ResourceProvider as
 * their third dependency; this one takes the n0 value instead, the same type PageBridgeFactory
 * passes to PageJsBridge.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

public final class ScopedActionHandlerFactory implements dagger.internal.Factory<ComponentActionHandlers> {
  private final Provider<WebView> webViewProvider;
  private final Provider<JsonSerializer> serializerProvider;
  private final Provider<n0> scopeProvider;

  public ScopedActionHandlerFactory(Provider<WebView> webView, Provider<JsonSerializer> serializer, Provider<n0> scope) {
    this.webViewProvider = webView;
    this.serializerProvider = serializer;
    this.scopeProvider = scope;
  }

  public static ScopedActionHandlerFactory create(Provider<WebView> webView, Provider<JsonSerializer> serializer, Provider<n0> scope) {
    return new ScopedActionHandlerFactory(webView, serializer, scope);
  }

  /**
   * This is a positional pass-through: WebView, then serializer, then the n0 value.
   */
  public static ComponentActionHandlers newInstance(WebView webView, JsonSerializer serializer, n0 scope) {
    return new ComponentActionHandlers(webView, serializer, scope);
  }

  @Override public ComponentActionHandlers get() {
    // All three providers are called again on each get, left to right.
    return newInstance(webViewProvider.get(), serializerProvider.get(), scopeProvider.get());
  }

}
