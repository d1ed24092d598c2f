/*
 * Builds a ValidationActionHandler from a WebView, a Gson and the core package's Resources type,
 * which is the app's own class and not the Android framework's. get resolves all three providers
 * again on each call and hands the values by position to newInstance, so each call yields a new
 * handler. create only stores the providers.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationActionHandler_Factory implements Factory<ValidationActionHandler> {
  private final Provider<WebView> webViewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  public ValidationActionHandler_Factory(Provider<WebView> webViewProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    this.webViewProvider = webViewProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ValidationActionHandler get() {
    return newInstance(webViewProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  public static ValidationActionHandler_Factory create(Provider<WebView> webViewProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    return new ValidationActionHandler_Factory(webViewProvider, gsonProvider, resourcesProvider);
  }

  /**
   * The WebView, Gson, Resources order has to match the ValidationActionHandler constructor that
   * this method calls.
   */
  public static ValidationActionHandler newInstance(WebView webView, Gson gson,
      Resources resources) {
    return new ValidationActionHandler(webView, gson, resources);
  }
}
