/*
 * Builds InternalWebViewClient instances for Dagger from five providers: page performance, the SSL
 * error chain, the dev headers service, the StateUpdater and WebViewRedirects. get resolves every
 * provider when it is called and passes the values to newInstance, which forwards them to the
 * constructor in the same order. WebViewRedirects is resolved here, while WebViewRedirects_Factory
 * holds only a Provider of this client. So this client is the side of the pair that gets a ready
 * instance.
 */
package com.fennotra.android.apps.main.webViews.internal;

import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance;
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorChain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalWebViewClient_Factory implements Factory<InternalWebViewClient> {
  private final Provider<PagePerformance> pagePerformanceProvider;

  /**
   * Supplies the SslErrorChain, which the constructor takes as its second argument under the name
   * receivedSslErrorHandler.
   */
  private final Provider<SslErrorChain> receivedSslErrorHandlerProvider;

  private final Provider<DevHeadersService> devHeadersServiceProvider;

  private final Provider<StateUpdater> stateUpdaterProvider;

  private final Provider<WebViewRedirects> webViewRedirectsProvider;

  public InternalWebViewClient_Factory(
      Provider<PagePerformance> pagePerformanceProvider,
      Provider<SslErrorChain> receivedSslErrorHandlerProvider,
      Provider<DevHeadersService> devHeadersServiceProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<WebViewRedirects> webViewRedirectsProvider) {
    this.pagePerformanceProvider = pagePerformanceProvider;
    this.receivedSslErrorHandlerProvider = receivedSslErrorHandlerProvider;
    this.devHeadersServiceProvider = devHeadersServiceProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.webViewRedirectsProvider = webViewRedirectsProvider;
  }

  @Override
  public InternalWebViewClient get() {
    // Resolving webViewRedirectsProvider here builds or fetches a WebViewRedirects. That stays
    // finite because WebViewRedirects receives this client through a provider instead of an
    // instance.
    return newInstance(
        pagePerformanceProvider.get(),
        receivedSslErrorHandlerProvider.get(),
        devHeadersServiceProvider.get(),
        stateUpdaterProvider.get(),
        webViewRedirectsProvider.get());
  }

  public static InternalWebViewClient_Factory create(
      Provider<PagePerformance> pagePerformanceProvider,
      Provider<SslErrorChain> receivedSslErrorHandlerProvider,
      Provider<DevHeadersService> devHeadersServiceProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<WebViewRedirects> webViewRedirectsProvider) {
    return new InternalWebViewClient_Factory(
        pagePerformanceProvider,
        receivedSslErrorHandlerProvider,
        devHeadersServiceProvider,
        stateUpdaterProvider,
        webViewRedirectsProvider);
  }

  /**
   * Lets callers build the client directly from instances they already hold, bypassing the
   * providers.
   */
  public static InternalWebViewClient newInstance(
      PagePerformance pagePerformance,
      SslErrorChain receivedSslErrorHandler,
      DevHeadersService devHeadersService,
      StateUpdater stateUpdater,
      WebViewRedirects webViewRedirects) {
    return new InternalWebViewClient(
        pagePerformance,
        receivedSslErrorHandler,
        devHeadersService,
        stateUpdater,
        webViewRedirects);
  }
}
