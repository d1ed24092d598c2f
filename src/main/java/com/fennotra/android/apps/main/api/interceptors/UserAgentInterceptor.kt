/*
 * OkHttp interceptor that sets the User-Agent header on every request to the WebSettingsService
 * user agent, which is read once on the main dispatcher and then cached.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.appVersion.WebSettingsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(
    private val webSettingsService: WebSettingsService
) : Interceptor {

    /**
     * The lazy uses the default synchronized mode, so the first intercept blocks its thread until
     * the main thread reads the value, and later calls reuse the pair.
     */
    private val lazyHeader by lazy {
        runOnMainThread {
            "User-Agent" to webSettingsService.userAgent
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val header = lazyHeader
        val request = chain.request().newBuilder()
            .header(header.first, header.second)
            .build()
        return chain.proceed(request)
    }

    private fun <T> runOnMainThread(block: () -> T) = runBlocking {
        withContext(Dispatchers.Main) {
            block()
        }
    }
}
