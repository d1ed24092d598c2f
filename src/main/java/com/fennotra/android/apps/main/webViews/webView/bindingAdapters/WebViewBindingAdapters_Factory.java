/*
 * Supplies WebViewBindingAdapters to Dagger from four providers. Gson, CookieManager and
 * DevHeadersService are resolved when get runs, but the CustomWebViewClient provider is handed
 * over unresolved, so the adapters object decides when, and how often, to obtain a client. The
 * constructor and create only store providers, and newInstance is where the adapters constructor
 * is called.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewBindingAdapters_Factory
    implements Factory<WebViewBindingAdapters> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<DevHeadersService> headersServiceProvider;

  public WebViewBindingAdapters_Factory(Provider<Gson> gsonProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DevHeadersService> headersServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.headersServiceProvider = headersServiceProvider;
  }

  @Override
  public WebViewBindingAdapters get() {
    // Unlike the other three arguments, customWebViewClientProvider is passed without calling
    // get(); resolving it here would need WebViewBindingAdapters' constructor to accept a
    // CustomWebViewClient instead of a Provider.
    return newInstance(gsonProvider.get(), customWebViewClientProvider, cookieManagerProvider.get(), headersServiceProvider.get());
  }

  public static WebViewBindingAdapters_Factory create(Provider<Gson> gsonProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DevHeadersService> headersServiceProvider) {
    return new WebViewBindingAdapters_Factory(gsonProvider,
        customWebViewClientProvider,
        cookieManagerProvider,
        headersServiceProvider);
  }

  /**
   * Lets callers build the adapters without the factory, given already-resolved dependencies plus
   * a client provider.
   */
  public static WebViewBindingAdapters newInstance(Gson gson,
      Provider<CustomWebViewClient> customWebViewClientProvider, CookieManager cookieManager,
      DevHeadersService headersService) {
    return new WebViewBindingAdapters(gson, customWebViewClientProvider, cookieManager, headersService);
  }
}
