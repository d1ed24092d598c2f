/*
 * Supplies WebViewApiCreator objects assembled from a WebViewApiAdapter, WebViewApiParams and a
 * WebViewInvocationHandler. get() resolves the three providers and passes them to newInstance.
 * WebViewInvocationHandler_Factory also takes WebViewApiParams, and WebViewApiParams_Factory
 * builds a new object on each get(). So the creator and its handler share one params object only
 * if the binding supplying them caches it.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewApiCreator_Factory implements Factory<WebViewApiCreator> {
  private final Provider<WebViewApiAdapter> apiAdapterProvider;

  private final Provider<WebViewApiParams> webViewApiParamsProvider;

  private final Provider<WebViewInvocationHandler> invocationHandlerProvider;

  public WebViewApiCreator_Factory(Provider<WebViewApiAdapter> apiAdapterProvider,
      Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewInvocationHandler> invocationHandlerProvider) {
    this.apiAdapterProvider = apiAdapterProvider;
    this.webViewApiParamsProvider = webViewApiParamsProvider;
    this.invocationHandlerProvider = invocationHandlerProvider;
  }

  @Override
  public WebViewApiCreator get() {
    // Resolution order matches the constructor: adapter, params, handler.
    return newInstance(apiAdapterProvider.get(), webViewApiParamsProvider.get(), invocationHandlerProvider.get());
  }

  public static WebViewApiCreator_Factory create(Provider<WebViewApiAdapter> apiAdapterProvider,
      Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewInvocationHandler> invocationHandlerProvider) {
    return new WebViewApiCreator_Factory(apiAdapterProvider, webViewApiParamsProvider, invocationHandlerProvider);
  }

  public static WebViewApiCreator newInstance(WebViewApiAdapter apiAdapter,
      WebViewApiParams webViewApiParams, WebViewInvocationHandler invocationHandler) {
    return new WebViewApiCreator(apiAdapter, webViewApiParams, invocationHandler);
  }
}
