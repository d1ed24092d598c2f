/*
 * Dagger factory for WebViewBindingAdapters, which needs a Gson instance, a CustomWebViewClient
 * provider, a CookieStore and a DevHeadersRepository. get() resolves Gson, the cookie store and
 * the headers repository immediately but hands over the client provider unresolved, matching the
 * Provider parameter of newInstance. The adapters can therefore obtain CustomWebViewClient
 * instances on demand, while the other three dependencies are fixed when the adapters object is
 * created.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters;

import com.google.gson.Gson;

import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.devHeaders.DevHeadersRepository;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingGsonFactory implements Factory<WebViewBindingAdapters> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<CookieStore> cookieStoreProvider;

  private final Provider<DevHeadersRepository> devHeadersRepositoryProvider;

  public BindingGsonFactory(Provider<Gson> gsonProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<DevHeadersRepository> devHeadersRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.devHeadersRepositoryProvider = devHeadersRepositoryProvider;
  }

  public static BindingGsonFactory create(Provider<Gson> gsonProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<DevHeadersRepository> devHeadersRepositoryProvider) {
    return new BindingGsonFactory(gsonProvider, customWebViewClientProvider, cookieStoreProvider, devHeadersRepositoryProvider);
  }

  public static WebViewBindingAdapters newInstance(Gson gson,
      Provider<CustomWebViewClient> customWebViewClientProvider0, CookieStore cookieStore,
      DevHeadersRepository devHeadersRepository) {
    return new WebViewBindingAdapters(gson, customWebViewClientProvider0, cookieStore, devHeadersRepository);
  }

  @Override
  public WebViewBindingAdapters get() {
    // CustomWebViewClient also takes a DevHeadersRepository, through WebViewClientFactory, so the
    // adapters and the clients they obtain see the same repository only if that provider returns a
    // shared instance.
    return newInstance(gsonProvider.get(), customWebViewClientProvider, cookieStoreProvider.get(), devHeadersRepositoryProvider.get());
  }
}
