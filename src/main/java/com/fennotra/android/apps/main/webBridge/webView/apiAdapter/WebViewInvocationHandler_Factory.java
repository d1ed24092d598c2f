/*
 * Builds WebViewInvocationHandler objects from providers of the API params, the WebView controller
 * and the environment service. The factory stores only the providers. Each get() call resolves all
 * three at that moment and passes them to the constructor. A new handler is built per call, while
 * the sharing of its dependencies follows their bindings.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewInvocationHandler_Factory implements Factory<WebViewInvocationHandler> {
  private final Provider<WebViewApiParams> webViewApiParamsProvider;

  private final Provider<WebViewController> webViewControllerProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public WebViewInvocationHandler_Factory(
      Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewController> webViewControllerProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.webViewApiParamsProvider = webViewApiParamsProvider;
    this.webViewControllerProvider = webViewControllerProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  /**
   * Each call resolves the params, the controller and the environment service, in that order, and
   * returns a distinct handler instance.
   */
  @Override
  public WebViewInvocationHandler get() {
    return newInstance(
        webViewApiParamsProvider.get(),
        webViewControllerProvider.get(),
        environmentServiceProvider.get());
  }

  public static WebViewInvocationHandler_Factory create(
      Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewController> webViewControllerProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new WebViewInvocationHandler_Factory(
        webViewApiParamsProvider, webViewControllerProvider, environmentServiceProvider);
  }

  /**
   * This is the direct entry point when the three dependencies are already at hand; get()
   * delegates here.
   */
  public static WebViewInvocationHandler newInstance(
      WebViewApiParams webViewApiParams,
      WebViewController webViewController,
      EnvironmentService environmentService) {
    return new WebViewInvocationHandler(
        webViewApiParams, webViewController, environmentService);
  }
}
