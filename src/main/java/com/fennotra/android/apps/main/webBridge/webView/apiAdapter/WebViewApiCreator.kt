package com.fennotra.android.apps.main.webBridge.webView.apiAdapter

import java.lang.reflect.Proxy
import javax.inject.Inject

@WebViewApiScope
class WebViewApiCreator @Inject constructor(
  private val apiAdapter: WebViewApiAdapter,
  private val webViewApiParams: WebViewApiParams,
  private val invocationHandler: WebViewInvocationHandler
) {

  /**
   * Parameters are registered before the proxy exists, so the first call can always find them; a
   * later create for the same class replaces them.
   */
  fun <T> create(clazz: Class<T>): T {
    webViewApiParams.set(
      clazz,
      apiAdapter.adapt(clazz)
    )

    // Calls on the proxy are served by loading the mapped url in a WebView
    return Proxy.newProxyInstance(
      clazz.classLoader,
      arrayOf(clazz),
      invocationHandler
    ) as T
  }

  /**
   * Reified overload so callers can write create<Api>() without passing the class.
   */
  inline fun <reified T : Any> create(): T {
    return create(T::class.java)
  }
}
