/*
 * Sends every request to the injected endpoint's host and leaves the scheme, port, path and query
 * of the original URL unchanged.
 */
package com.fennotra.android.apps.main.api

import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor(private val endpoint: Endpoint) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url
        // The host!! throws a NullPointerException when the endpoint's Uri has no host.
        val newUrl = originalUrl
                .newBuilder()
                .host(endpoint.uri().host!!)
                .build()
        val updatedRequest = originalRequest.newBuilder().url(newUrl).build()
        return chain.proceed(updatedRequest)
    }
}
