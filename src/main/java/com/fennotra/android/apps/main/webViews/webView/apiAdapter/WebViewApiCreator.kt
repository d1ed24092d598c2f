package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import java.lang.reflect.Proxy
import javax.inject.Inject

@WebViewApiScope
class WebViewApiCreator @Inject constructor(
    private val apiAdapter: WebViewApiAdapter,
    private val webViewApiParams: WebViewApiParams,
    private val invocationHandler: WebViewInvocationHandler
) {
    inline fun <reified T> create(): T = create(T::class.java)

    /**
     * Parameters are stored before the proxy exists so that every proxy call can look them up by
     * method.
     */
    fun <T> create(clazz: Class<T>): T {
        val methods = apiAdapter.adapt(clazz)
        // Creating the same interface again replaces its stored parameters.
        webViewApiParams.set(clazz, methods)
        return Proxy.newProxyInstance(
            clazz.classLoader,
            arrayOf(clazz),
            invocationHandler
        ) as T
    }
}
