/*
 * Holds the method maps built when a proxy is created, keyed by interface class, and looks them up
 * on each proxy call. set replaces any earlier map for the same class, and get throws for a method
 * that was never registered.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter

import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.models.MethodParams
import java.lang.reflect.Method
import javax.inject.Inject

@WebViewApiScope
class WebViewApiParams @Inject constructor() {

  private val cache = mutableMapOf<Class<*>, Map<Method, MethodParams>>()

  fun get(method: Method): MethodParams {
    return cache[method.declaringClass]?.get(method)
      ?: throw IllegalStateException("$method is not found in extracted api parameters")
  }

  fun set(clazz: Class<*>, params: Map<Method, MethodParams>) {
    cache.put(clazz, params)
  }
}
