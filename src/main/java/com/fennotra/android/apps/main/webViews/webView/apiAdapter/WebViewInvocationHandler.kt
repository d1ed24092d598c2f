/*
 * Handles every call made on an API proxy. It turns the called method's registered path into a
 * full endpoint URL and returns the WebViewController Completable for a GET load or a POST. Call
 * arguments are ignored.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.RequestMethod
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class WebViewInvocationHandler(
    private val webViewApiParams: WebViewApiParams,
    private val webViewController: WebViewController,
    private val environmentService: EnvironmentService
) : InvocationHandler {

    /**
     * The path replaces the endpoint's whole path and is not re-encoded. For example, an endpoint
     * path of /base and a path of /v1/ping give a URL ending in /v1/ping, not /base/v1/ping.
     */
    private fun buildUrl(encodedPath: String): String {
        return environmentService.getEndpoint().uri.buildUpon()
            .encodedPath(encodedPath)
            .build()
            .toString()
    }

    override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any {
        val methodInfo = webViewApiParams.getMethodInfo(method)
        val url = buildUrl(methodInfo.requestMethod.path)
        return when (methodInfo.requestMethod) {
            is RequestMethod.GetMethod -> webViewController.loadUrl(url)
            // POST requests are sent with an empty body
            is RequestMethod.PostMethod -> webViewController.postUrl(url, ByteArray(0))
        }
    }
}
