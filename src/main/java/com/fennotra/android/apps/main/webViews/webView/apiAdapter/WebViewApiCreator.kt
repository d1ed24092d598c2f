/*
 * Builds a runtime implementation of an annotated interface. The adapter validates the interface's
 * methods, and each HttpMethod is converted to a RequestMethod wrapped in ApiMethodInfo. These are
 * registered with WebViewApiParams under the class before the proxy is built. Every call on the
 * proxy goes to the injected invocation handler.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.ApiMethodInfo
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.HttpMethod
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.RequestMethod
import java.lang.reflect.Proxy
import javax.inject.Inject

@WebViewApiScope
class WebViewApiCreator @Inject constructor(
    private val apiAdapter: WebViewApiAdapter,
    private val webViewApiParams: WebViewApiParams,
    private val invocationHandler: WebViewInvocationHandler
) {
    inline fun <reified T> create(): T = create(T::class.java)

    fun <T> create(clazz: Class<T>): T {
        val methods = apiAdapter.adapt(clazz)
        webViewApiParams.registerMethods(clazz, methods.mapValues { (_, params) ->
            val requestMethod = when (val httpMethod = params.method) {
                is HttpMethod.GET -> RequestMethod.GetMethod(httpMethod.path)
                is HttpMethod.POST -> RequestMethod.PostMethod(httpMethod.path)
            }
            ApiMethodInfo(requestMethod)
        })
        // The proxy implements only clazz, so clazz must be an interface or newProxyInstance
        // throws IllegalArgumentException.
        return Proxy.newProxyInstance(
            clazz.classLoader,
            arrayOf(clazz),
            invocationHandler
        ) as T
    }
}
