/*
 * Builds WebViewApiCreator objects from three providers: one for the adapter, one for the
 * parameters and one for the invocation handler. The factory holds only the providers. Each get()
 * call asks every provider for a value at that moment and passes the three to the constructor.
 * Whether those dependencies are shared or new therefore depends on how the providers were bound.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewApiCreator_Factory implements Factory<WebViewApiCreator> {
  private final Provider<WebViewApiAdapter> apiAdapterProvider;

  private final Provider<WebViewApiParams> webViewApiParamsProvider;

  private final Provider<WebViewInvocationHandler> invocationHandlerProvider;

  public WebViewApiCreator_Factory(
      Provider<WebViewApiAdapter> apiAdapterProvider,
      Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewInvocationHandler> invocationHandlerProvider) {
    this.apiAdapterProvider = apiAdapterProvider;
    this.webViewApiParamsProvider = webViewApiParamsProvider;
    this.invocationHandlerProvider = invocationHandlerProvider;
  }

  @Override
  public WebViewApiCreator get() {
    return newInstance(
        apiAdapterProvider.get(), webViewApiParamsProvider.get(), invocationHandlerProvider.get());
  }

  public static WebViewApiCreator_Factory create(
      Provider<WebViewApiAdapter> apiAdapterProvider,
      Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewInvocationHandler> invocationHandlerProvider) {
    return new WebViewApiCreator_Factory(
        apiAdapterProvider, webViewApiParamsProvider, invocationHandlerProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this static route without a factory;
   * get() also ends here.
   */
  public static WebViewApiCreator newInstance(
      WebViewApiAdapter apiAdapter,
      WebViewApiParams webViewApiParams,
      WebViewInvocationHandler invocationHandler) {
    return new WebViewApiCreator(apiAdapter, webViewApiParams, invocationHandler);
  }
}
