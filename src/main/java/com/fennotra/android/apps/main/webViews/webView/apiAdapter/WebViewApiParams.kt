/*
 * Shared registry from an API class to its per-method request info, written when a proxy is
 * created and read on each proxied call.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.ApiMethodInfo
import java.lang.reflect.Method

class WebViewApiParams {
    private val methodsByClass = mutableMapOf<Class<*>, Map<Method, ApiMethodInfo>>()

    fun getMethodInfo(method: Method): ApiMethodInfo {
        // Lookup goes through the method's declaring class; an unregistered method throws
        // IllegalStateException.
        return checkNotNull(methodsByClass[method.declaringClass]?.get(method)) { "$method is not found in extracted api parameters" }
    }

    fun registerMethods(clazz: Class<*>, params: Map<Method, ApiMethodInfo>) {
        // Registering the same class again replaces its earlier map.
        methodsByClass[clazz] = params
    }
}
