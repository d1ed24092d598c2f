/*
 * Dagger factory for WebViewInvocationHandler, combining WebViewApiParams, a WebViewController and
 * an EnvironmentService. Each get() resolves all three providers and builds a new handler. It is
 * one link in a chain: ApiAdapterBridgeFactory asks for a WebViewInvocationHandler, and this
 * factory in turn asks for a WebViewController, the type that ApiAdapterContextFactory constructs.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAdapterEnvironmentFactory implements Factory<WebViewInvocationHandler> {
  private final Provider<WebViewApiParams> webViewApiParamsProvider;

  private final Provider<WebViewController> webViewControllerProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public ApiAdapterEnvironmentFactory(Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewController> webViewControllerProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.webViewApiParamsProvider = webViewApiParamsProvider;
    this.webViewControllerProvider = webViewControllerProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  public static ApiAdapterEnvironmentFactory create(Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewController> webViewControllerProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new ApiAdapterEnvironmentFactory(webViewApiParamsProvider, webViewControllerProvider, environmentServiceProvider);
  }

  public static WebViewInvocationHandler newInstance(WebViewApiParams webViewApiParams,
      WebViewController webViewController, EnvironmentService environmentService) {
    return new WebViewInvocationHandler(webViewApiParams, webViewController, environmentService);
  }

  @Override
  public WebViewInvocationHandler get() {
    // Evaluation is left to right, so WebViewApiParams is obtained before the controller and the
    // environment service.
    return newInstance(webViewApiParamsProvider.get(), webViewControllerProvider.get(), environmentServiceProvider.get());
  }
}
