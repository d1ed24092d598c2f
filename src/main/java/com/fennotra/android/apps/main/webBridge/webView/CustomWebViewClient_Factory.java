/*
 * Builds CustomWebViewClient objects from a PagePerformance and an SslErrorChain. create captures
 * both providers, and get resolves them and calls newInstance, which also lets callers construct
 * the client from objects they already have.
 */
package com.fennotra.android.apps.main.webBridge.webView;

import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance;
import com.fennotra.android.apps.main.webBridge.webView.sslError.SslErrorChain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWebViewClient_Factory implements Factory<CustomWebViewClient> {
  private final Provider<PagePerformance> pagePerformanceProvider;

  /**
   * Supplies the SslErrorChain that the client receives under the name receivedSslErrorHandler.
   */
  private final Provider<SslErrorChain> receivedSslErrorHandlerProvider;

  public CustomWebViewClient_Factory(Provider<PagePerformance> pagePerformanceProvider,
      Provider<SslErrorChain> receivedSslErrorHandlerProvider) {
    this.pagePerformanceProvider = pagePerformanceProvider;
    this.receivedSslErrorHandlerProvider = receivedSslErrorHandlerProvider;
  }

  @Override
  public CustomWebViewClient get() {
    // Both providers are resolved on each call, so a new client is built every time, although the
    // objects inside it may be shared if their providers are scoped.
    return newInstance(pagePerformanceProvider.get(), receivedSslErrorHandlerProvider.get());
  }

  public static CustomWebViewClient_Factory create(
      Provider<PagePerformance> pagePerformanceProvider,
      Provider<SslErrorChain> receivedSslErrorHandlerProvider) {
    return new CustomWebViewClient_Factory(pagePerformanceProvider, receivedSslErrorHandlerProvider);
  }

  public static CustomWebViewClient newInstance(PagePerformance pagePerformance,
      SslErrorChain receivedSslErrorHandler) {
    return new CustomWebViewClient(pagePerformance, receivedSslErrorHandler);
  }
}
