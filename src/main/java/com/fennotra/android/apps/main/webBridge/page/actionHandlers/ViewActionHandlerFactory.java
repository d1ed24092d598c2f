/*
 * Builds ActionNotPresentHandler objects from a WebView, a JSON serializer and a resource
 * provider, creating one new handler per get. ViewActionHandlerBindingFactory takes this type and
 * turns it into an ActionHandler.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;

import javax.inject.Provider;

public final class ViewActionHandlerFactory implements dagger.internal.Factory<ActionNotPresentHandler> {
  private final Provider<WebView> webViewProvider;
  private final Provider<JsonSerializer> serializerProvider;
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * The constructor stores the providers only; nothing is resolved until get.
   */
  public ViewActionHandlerFactory(Provider<WebView> webView, Provider<JsonSerializer> serializer, Provider<ResourceProvider> core) {
    this.webViewProvider = webView;
    this.serializerProvider = serializer;
    this.resourcesProvider = core;
  }

  public static ViewActionHandlerFactory create(Provider<WebView> webView, Provider<JsonSerializer> serializer, Provider<ResourceProvider> resourcesProvider) {
    return new ViewActionHandlerFactory(webView, serializer, resourcesProvider);
  }

  /**
   * The order WebView, serializer, resources matches the ActionNotPresentHandler constructor.
   */
  public static ActionNotPresentHandler newInstance(WebView webView, JsonSerializer serializer, ResourceProvider resources) {
    return new ActionNotPresentHandler(webView, serializer, resources);
  }

  @Override public ActionNotPresentHandler get() {
    // Each get resolves all three providers anew and builds a new handler.
    return newInstance(webViewProvider.get(), serializerProvider.get(), resourcesProvider.get());
  }

}
