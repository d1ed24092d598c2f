/*
 * Builds InternalState objects for Dagger from a WebViewRegistry and a PageStateRegistry, each
 * taken from its own Provider. Every get() asks both providers and passes the results to
 * newInstance, which calls the constructor directly. create() only stores the providers and
 * fetches nothing from them.
 */
package com.fennotra.android.apps.main.webViews.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalState_Factory implements Factory<InternalState> {
  private final Provider<WebViewRegistry> webViewRegistryProvider;

  private final Provider<PageStateRegistry> pageStateRegistryProvider;

  public InternalState_Factory(Provider<WebViewRegistry> webViewRegistryProvider,
      Provider<PageStateRegistry> pageStateRegistryProvider) {
    this.webViewRegistryProvider = webViewRegistryProvider;
    this.pageStateRegistryProvider = pageStateRegistryProvider;
  }

  @Override
  public InternalState get() {
    // Order matters: the web view registry comes first and the page state registry second,
    // matching the constructor.
    return newInstance(webViewRegistryProvider.get(), pageStateRegistryProvider.get());
  }

  public static InternalState_Factory create(Provider<WebViewRegistry> webViewRegistryProvider,
      Provider<PageStateRegistry> pageStateRegistryProvider) {
    return new InternalState_Factory(webViewRegistryProvider, pageStateRegistryProvider);
  }

  public static InternalState newInstance(WebViewRegistry webViewRegistry,
      PageStateRegistry pageStateRegistry) {
    return new InternalState(webViewRegistry, pageStateRegistry);
  }
}
