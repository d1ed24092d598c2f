/*
 * Dagger factory for ApiProxyFactory, which combines an ApiParamsExtractor, a WebViewApiParams and
 * a WebViewInvocationHandler. get() resolves all three providers left to right and constructs a
 * new ApiProxyFactory through newInstance. The WebViewApiParams passed here and the one inside the
 * invocation handler come from separate provider calls, so they are the same object only if that
 * provider returns a shared instance.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAdapterBridgeFactory implements Factory<ApiProxyFactory> {
  private final Provider<ApiParamsExtractor> apiAdapterProvider;

  private final Provider<WebViewApiParams> webViewApiParamsProvider;

  private final Provider<WebViewInvocationHandler> invocationHandlerProvider;

  public ApiAdapterBridgeFactory(Provider<ApiParamsExtractor> apiAdapterProvider,
      Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewInvocationHandler> invocationHandlerProvider) {
    this.apiAdapterProvider = apiAdapterProvider;
    this.webViewApiParamsProvider = webViewApiParamsProvider;
    this.invocationHandlerProvider = invocationHandlerProvider;
  }

  public static ApiAdapterBridgeFactory create(Provider<ApiParamsExtractor> apiAdapterProvider,
      Provider<WebViewApiParams> webViewApiParamsProvider,
      Provider<WebViewInvocationHandler> invocationHandlerProvider) {
    return new ApiAdapterBridgeFactory(apiAdapterProvider, webViewApiParamsProvider, invocationHandlerProvider);
  }

  /**
   * Argument order follows the ApiProxyFactory constructor: extractor, then params, then
   * invocation handler.
   */
  public static ApiProxyFactory newInstance(ApiParamsExtractor apiAdapter,
      WebViewApiParams webViewApiParams, WebViewInvocationHandler invocationHandler) {
    return new ApiProxyFactory(apiAdapter, webViewApiParams, invocationHandler);
  }

  @Override
  public ApiProxyFactory get() {
    return newInstance(apiAdapterProvider.get(), webViewApiParamsProvider.get(), invocationHandlerProvider.get());
  }
}
