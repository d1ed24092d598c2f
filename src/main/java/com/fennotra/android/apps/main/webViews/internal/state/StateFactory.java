/*
 * Dagger factory for WebViewStateStore. It holds providers for a WebViewRegistry and a
 * PageStateRegistry. On each get(), it resolves both and passes them to newInstance, which calls
 * the store constructor. Nothing is cached here, so each get() yields a new store.
 */
package com.fennotra.android.apps.main.webViews.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateFactory implements Factory<WebViewStateStore> {
  private final Provider<WebViewRegistry> webViewRegistryProvider;

  private final Provider<PageStateRegistry> pageStateRegistryProvider;

  public StateFactory(Provider<WebViewRegistry> webViewRegistryProvider,
      Provider<PageStateRegistry> pageStateRegistryProvider) {
    this.webViewRegistryProvider = webViewRegistryProvider;
    this.pageStateRegistryProvider = pageStateRegistryProvider;
  }

  public static StateFactory create(Provider<WebViewRegistry> webViewRegistryProvider,
      Provider<PageStateRegistry> pageStateRegistryProvider) {
    return new StateFactory(webViewRegistryProvider, pageStateRegistryProvider);
  }

  public static WebViewStateStore newInstance(WebViewRegistry webViewRegistry,
      PageStateRegistry pageStateRegistry) {
    return new WebViewStateStore(webViewRegistry, pageStateRegistry);
  }

  @Override
  public WebViewStateStore get() {
    // Arguments are evaluated left to right, so the registry provider is queried before the
    // page-state provider.
    return newInstance(webViewRegistryProvider.get(), pageStateRegistryProvider.get());
  }
}
