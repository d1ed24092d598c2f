/*
 * Sets the Accept header to application/json on every request, overwriting any earlier Accept
 * value, and passes the result down the chain.
 */
package com.fennotra.android.apps.main.api.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AgoraHeaderInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
            chain.request()
                .newBuilder()
                .header("Accept", "application/json")
                .build()
                .let(chain::proceed)
}
