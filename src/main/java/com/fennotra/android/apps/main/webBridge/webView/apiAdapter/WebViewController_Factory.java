/*
 * Builds WebViewController objects from a context, a WebSettingsService, a PerimeterX instance and
 * a provider of CustomWebViewClient. Each get() call resolves three of its providers at once but
 * hands the client provider over unresolved. The controller, not this factory, then decides when
 * and how often a client is obtained.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter;

import android.content.Context;

import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.perimeterX.PerimeterX;
import com.fennotra.android.apps.main.webBridge.webView.CustomWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewController_Factory implements Factory<WebViewController> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is kept and passed along as a provider; it is never resolved inside this
   * factory.
   */
  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<WebSettingsService> webSettingsServiceProvider;

  private final Provider<PerimeterX> perimeterXProvider;

  public WebViewController_Factory(
      Provider<Context> contextProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<PerimeterX> perimeterXProvider) {
    this.contextProvider = contextProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.webSettingsServiceProvider = webSettingsServiceProvider;
    this.perimeterXProvider = perimeterXProvider;
  }

  /**
   * Resolution happens on every call, in argument order: context, then settings service, then
   * PerimeterX. No result is cached between calls.
   */
  @Override
  public WebViewController get() {
    return newInstance(
        contextProvider.get(),
        customWebViewClientProvider,
        webSettingsServiceProvider.get(),
        perimeterXProvider.get());
  }

  public static WebViewController_Factory create(
      Provider<Context> contextProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<PerimeterX> perimeterXProvider) {
    return new WebViewController_Factory(
        contextProvider,
        customWebViewClientProvider,
        webSettingsServiceProvider,
        perimeterXProvider);
  }

  /**
   * Callers invoking this directly must also supply the client provider, not a finished client.
   */
  public static WebViewController newInstance(
      Context context,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      WebSettingsService webSettingsService,
      PerimeterX perimeterX) {
    return new WebViewController(
        context, customWebViewClientProvider, webSettingsService, perimeterX);
  }
}
