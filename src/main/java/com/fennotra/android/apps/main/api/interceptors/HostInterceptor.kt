/*
 * OkHttp interceptor that replaces each request's host with the value from hostProvider, keeping
 * scheme, port, path and query. The provider is called for every request, so a changed host
 * applies from the next call.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.environment.EnvironmentService
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HostInterceptor(
    private val hostProvider: () -> String
) : Interceptor {

    @Inject
    constructor(environmentService: EnvironmentService) : this({ environmentService.getEndpoint().uri.host!! })

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = hostProvider.invoke()
        val newUrl = request.url.newBuilder()
            .host(host)
            .build()

        val newRequest = request.newBuilder().url(newUrl).build()
        return chain.proceed(newRequest)
    }
}
