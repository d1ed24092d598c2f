/*
 * Builds ComponentNotPresentHandler objects from a WebView, a JSON serializer and a resource
 * provider. Each get resolves the three providers and constructs a new handler.
 * NavigationActionHandlerBindingFactory takes this type and turns it into an ActionHandler.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;

import javax.inject.Provider;

public final class NavigationActionHandlerFactory implements
    dagger.internal.Factory<ComponentNotPresentHandler> {
  private final Provider<WebView> webViewProvider;
  private final Provider<JsonSerializer> serializerProvider;
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * The constructor stores the providers only; none of them is called before get.
   */
  public NavigationActionHandlerFactory(Provider<WebView> webView,
      Provider<JsonSerializer> serializer, Provider<ResourceProvider> core) {
    this.webViewProvider = webView;
    this.serializerProvider = serializer;
    this.resourcesProvider = core;
  }

  public static NavigationActionHandlerFactory create(Provider<WebView> webView,
      Provider<JsonSerializer> serializer, Provider<ResourceProvider> resourcesProvider) {
    return new NavigationActionHandlerFactory(webView, serializer, resourcesProvider);
  }

  /**
   * Takes the same three dependency types as ViewActionHandlerFactory and
   * ShareActionHandlerFactory; only the handler class built here differs. Arguments keep the order
   * WebView, serializer, resources.
   */
  public static ComponentNotPresentHandler newInstance(WebView webView,
      JsonSerializer serializer, ResourceProvider resources) {
    return new ComponentNotPresentHandler(webView, serializer, resources);
  }

  @Override public ComponentNotPresentHandler get() {
    // A new handler is built on every call.
    return newInstance(webViewProvider.get(), serializerProvider.get(), resourcesProvider.get());
  }

}
