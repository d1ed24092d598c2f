/*
 * Supplies WebViewInvocationHandler objects built from WebViewApiParams, a WebViewController and
 * an EnvironmentService. Every get() resolves the three providers and forwards them to
 * newInstance. The controller provider in turn comes from WebViewController_Factory's shape, so
 * each handler gets a controller holding its own unresolved CustomWebViewClient provider.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewInvocationHandler_Factory implements Factory<WebViewInvocationHandler> {
  private final Provider<WebViewApiParams> webViewApiParamsProvider;

  private final Provider<WebViewController> webViewControllerProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public WebViewInvocationHandler_Factory(Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewController> webViewControllerProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.webViewApiParamsProvider = webViewApiParamsProvider;
    this.webViewControllerProvider = webViewControllerProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public WebViewInvocationHandler get() {
    // Resolution order is params, controller, then environment service, matching the constructor.
    // A failure in any provider aborts building the handler.
    return newInstance(webViewApiParamsProvider.get(), webViewControllerProvider.get(), environmentServiceProvider.get());
  }

  public static WebViewInvocationHandler_Factory create(
      Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewController> webViewControllerProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new WebViewInvocationHandler_Factory(webViewApiParamsProvider, webViewControllerProvider, environmentServiceProvider);
  }

  /**
   * Static path for callers that already hold all three collaborators, with no provider lookups.
   */
  public static WebViewInvocationHandler newInstance(WebViewApiParams webViewApiParams,
      WebViewController webViewController, EnvironmentService environmentService) {
    return new WebViewInvocationHandler(webViewApiParams, webViewController, environmentService);
  }
}
