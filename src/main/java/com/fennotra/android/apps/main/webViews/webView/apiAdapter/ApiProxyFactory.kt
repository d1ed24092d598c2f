/*
 * Builds a dynamic proxy for an API interface. Its methods are validated and registered in the
 * shared WebViewApiParams before the proxy exists, so every call routed to the invocation handler
 * can find its method info.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import java.lang.reflect.Proxy

class ApiProxyFactory(
    private val apiAdapter: ApiParamsExtractor,
    private val webViewApiParams: WebViewApiParams,
    private val invocationHandler: WebViewInvocationHandler
) {

    fun <T> createProxy(clazz: Class<T>): T {
        val methodsData = apiAdapter.extractMethods(clazz)
        webViewApiParams.registerMethods(clazz, methodsData)
        val classLoader = clazz.classLoader
        return Proxy.newProxyInstance(classLoader, arrayOf<Class<*>>(clazz), invocationHandler) as T
    }
}
