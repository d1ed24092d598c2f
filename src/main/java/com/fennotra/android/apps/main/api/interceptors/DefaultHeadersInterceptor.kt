/*
 * OkHttp interceptor that applies the tenant headers from ApiHeaders to each request when they are
 * present.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.api.ApiHeaders
import com.fennotra.android.apps.main.core.okhttp.applyHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DefaultHeadersInterceptor(
    private val defaultHttpHeaders: ApiHeaders
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // When tenantHeaders is null, request stays null and the elvis below forwards the original
        // request untouched.
        val request: Request? = defaultHttpHeaders.tenantHeaders
            ?.let { chain.request().newBuilder().applyHeaders(it).build() }
        return chain.proceed(request ?: chain.request())
    }
}
