/*
 * Serves each call on the proxy by finding the stored params for the called method, building the
 * full url, and returning WebViewController's Completable.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter

import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.models.HttpMethod
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import javax.inject.Inject

@WebViewApiScope
class WebViewInvocationHandler @Inject constructor(
  private val webViewApiParams: WebViewApiParams,
  private val webViewController: WebViewController,
  private val environmentService: EnvironmentService
) : InvocationHandler {

  override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any {
    val methodParams = webViewApiParams.get(method)
    val fullUrl = getFullUrl(methodParams.method.path)

    // POST sends an empty body, and the call's arguments are never used.
    return when (methodParams.method) {
      is HttpMethod.GET -> webViewController.loadUrl(fullUrl)
      is HttpMethod.POST -> webViewController.postUrl(fullUrl, byteArrayOf())
    }
  }

  private fun getFullUrl(encodedPath: String): String {
    // The stored path replaces the environment uri's path and is taken as already encoded.
    return environmentService.get().uri().buildUpon().encodedPath(encodedPath).build().toString()
  }
}
