/*
 * Produces CustomWebViewClient instances from three collaborators: a PagePerformance, an
 * SslErrorChain and a DevHeadersService. Every get() resolves all three providers afresh and
 * passes them to newInstance, so each call yields a new client object unless the provider it came
 * from caches one. WebViewCache_Factory and WebViewController_Factory take a Provider of this
 * client rather than a client, so their targets receive the provider itself.
 */
package com.fennotra.android.apps.main.webViews.webView;

import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorChain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CustomWebViewClient.
 */
public final class CustomWebViewClient_Factory implements Factory<CustomWebViewClient> {
  private final Provider<PagePerformance> pagePerformanceProvider;

  private final Provider<SslErrorChain> receivedSslErrorHandlerProvider;

  private final Provider<DevHeadersService> devHeadersServiceProvider;

  public CustomWebViewClient_Factory(Provider<PagePerformance> pagePerformanceProvider,
      Provider<SslErrorChain> receivedSslErrorHandlerProvider,
      Provider<DevHeadersService> devHeadersServiceProvider) {
    this.pagePerformanceProvider = pagePerformanceProvider;
    this.receivedSslErrorHandlerProvider = receivedSslErrorHandlerProvider;
    this.devHeadersServiceProvider = devHeadersServiceProvider;
  }

  @Override
  public CustomWebViewClient get() {
    // Arguments go in constructor order: performance, SSL error chain, dev headers.
    return newInstance(pagePerformanceProvider.get(), receivedSslErrorHandlerProvider.get(), devHeadersServiceProvider.get());
  }

  public static CustomWebViewClient_Factory create(
      Provider<PagePerformance> pagePerformanceProvider,
      Provider<SslErrorChain> receivedSslErrorHandlerProvider,
      Provider<DevHeadersService> devHeadersServiceProvider) {
    return new CustomWebViewClient_Factory(pagePerformanceProvider, receivedSslErrorHandlerProvider, devHeadersServiceProvider);
  }

  /**
   * Builds a client directly from collaborators that are already resolved.
   */
  public static CustomWebViewClient newInstance(PagePerformance pagePerformance,
      SslErrorChain receivedSslErrorHandler, DevHeadersService devHeadersService) {
    return new CustomWebViewClient(pagePerformance, receivedSslErrorHandler, devHeadersService);
  }
}
