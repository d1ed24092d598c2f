/*
 * Builds ValidationActionHandler objects from a WebView, a JSON serializer and a resource
 * provider, creating one new handler per get. ShareActionHandlerBindingFactory takes this type and
 * turns it into an ActionHandler.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareActionHandlerFactory implements Factory<ValidationActionHandler> {
  private final Provider<WebView> webViewProvider;
  private final Provider<JsonSerializer> serializerProvider;
  private final Provider<ResourceProvider> coreProvider;

  public ShareActionHandlerFactory(Provider<WebView> webView, Provider<JsonSerializer> serializer, Provider<ResourceProvider> core) {
    this.webViewProvider = webView;
    this.serializerProvider = serializer;
    this.coreProvider = core;
  }

  public static ShareActionHandlerFactory create(Provider<WebView> webView, Provider<JsonSerializer> serializer, Provider<ResourceProvider> core) {
    return new ShareActionHandlerFactory(webView, serializer, core);
  }

  /**
   * Arguments pass to the ValidationActionHandler constructor in the order WebView, serializer,
   * resource provider.
   */
  public static ValidationActionHandler newInstance(WebView webView, JsonSerializer serializer, ResourceProvider core) {
    return new ValidationActionHandler(webView, serializer, core);
  }

  @Override public ValidationActionHandler get() {
    // All three providers are called on each get, left to right. A failure in any one stops the
    // call before a handler is constructed.
    return newInstance(webViewProvider.get(), serializerProvider.get(), coreProvider.get());
  }

}
