/*
 * Dagger factory for CustomWebViewClient, the client type that WebViewCache, WebViewController and
 * WebViewBindingAdapters receive as a Provider rather than as an instance. It keeps providers for
 * a PerformanceTracer, a CompositeSslErrorHandler and a DevHeadersRepository. Each get() resolves
 * all three in that order and constructs a client with them. Because nothing is cached, each get()
 * call on this factory produces a distinct client.
 */
package com.fennotra.android.apps.main.webViews.webView;

import com.fennotra.android.apps.main.devHeaders.DevHeadersRepository;
import com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracer;
import com.fennotra.android.apps.main.webViews.webView.sslError.CompositeSslErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewClientFactory implements Factory<CustomWebViewClient> {
  private final Provider<PerformanceTracer> performanceTracerProvider;

  private final Provider<CompositeSslErrorHandler> compositeSslErrorHandlerProvider;

  private final Provider<DevHeadersRepository> devHeadersRepositoryProvider;

  public WebViewClientFactory(Provider<PerformanceTracer> performanceTracerProvider,
      Provider<CompositeSslErrorHandler> compositeSslErrorHandlerProvider,
      Provider<DevHeadersRepository> devHeadersRepositoryProvider) {
    this.performanceTracerProvider = performanceTracerProvider;
    this.compositeSslErrorHandlerProvider = compositeSslErrorHandlerProvider;
    this.devHeadersRepositoryProvider = devHeadersRepositoryProvider;
  }

  public static WebViewClientFactory create(Provider<PerformanceTracer> performanceTracerProvider,
      Provider<CompositeSslErrorHandler> compositeSslErrorHandlerProvider,
      Provider<DevHeadersRepository> devHeadersRepositoryProvider) {
    return new WebViewClientFactory(performanceTracerProvider, compositeSslErrorHandlerProvider, devHeadersRepositoryProvider);
  }

  /**
   * Builds a client from already resolved dependencies, with no provider lookups, for callers that
   * hold the three objects themselves.
   */
  public static CustomWebViewClient newInstance(PerformanceTracer performanceTracer,
      CompositeSslErrorHandler compositeSslErrorHandler,
      DevHeadersRepository devHeadersRepository) {
    return new CustomWebViewClient(performanceTracer, compositeSslErrorHandler, devHeadersRepository);
  }

  @Override
  public CustomWebViewClient get() {
    return newInstance(performanceTracerProvider.get(), compositeSslErrorHandlerProvider.get(), devHeadersRepositoryProvider.get());
  }
}
