/*
 * Sets the User-Agent header on every request to the string read from the web settings service,
 * replacing any User-Agent value already present. The property is read anew for each request.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.appVersion.WebSettingsService
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(private val webSettingsService: WebSettingsService) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val updatedRequest = chain.request().newBuilder()
            .header("User-Agent", webSettingsService.userAgent)
            .build()
        return chain.proceed(updatedRequest)
    }
}
