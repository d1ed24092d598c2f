/*
 * Builds WebViewController objects from an Android Context, a WebSettingsService and a Provider of
 * CustomWebViewClient. The Context and settings service are resolved on every get(). The client
 * provider is passed through unresolved, so the controller can ask it for clients later, possibly
 * several times, instead of receiving one fixed client at construction.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import android.content.Context;

import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewController_Factory implements Factory<WebViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<WebSettingsService> webSettingsServiceProvider;

  public WebViewController_Factory(Provider<Context> contextProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<WebSettingsService> webSettingsServiceProvider) {
    this.contextProvider = contextProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.webSettingsServiceProvider = webSettingsServiceProvider;
  }

  @Override
  public WebViewController get() {
    // Only contextProvider and webSettingsServiceProvider are resolved.
    // customWebViewClientProvider goes in as is, matching the Provider parameter of newInstance.
    return newInstance(contextProvider.get(), customWebViewClientProvider, webSettingsServiceProvider.get());
  }

  public static WebViewController_Factory create(Provider<Context> contextProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<WebSettingsService> webSettingsServiceProvider) {
    return new WebViewController_Factory(contextProvider, customWebViewClientProvider, webSettingsServiceProvider);
  }

  /**
   * Callers using this directly must supply a client Provider, not a client instance.
   */
  public static WebViewController newInstance(Context context,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      WebSettingsService webSettingsService) {
    return new WebViewController(context, customWebViewClientProvider, webSettingsService);
  }
}
