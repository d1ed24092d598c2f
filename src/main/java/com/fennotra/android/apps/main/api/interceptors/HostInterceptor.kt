package com.fennotra.android.apps.main.api.interceptors

import okhttp3.Interceptor
import com.fennotra.android.apps.main.api.graphql.models.Response

class HostInterceptor(
    private val hostProvider: () -> String
) : Interceptor {
    /**
     * Rewrites only the host; scheme, port, path and query are kept.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Called for every request, so a host change applies without rebuilding the client.
        val host = hostProvider.invoke()
        val newUrl = request.url.newBuilder()
            .host(host)
            .build()

        val newRequest = request.newBuilder().url(newUrl).build()
        return chain.proceed(newRequest)
    }
}
