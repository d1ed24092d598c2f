/*
 * OkHttp interceptor that sets the Accept header to application/json on every request, replacing
 * any Accept value already there.
 */
package com.fennotra.android.apps.main.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class AcceptHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
