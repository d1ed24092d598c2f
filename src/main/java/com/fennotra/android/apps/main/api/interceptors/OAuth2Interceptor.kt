/*
 * Sends each request with a bearer token from the auth service. On a 401 it asks the refresh
 * service for a new token and retries once, reading the token again so the retry carries the new
 * one. A failed refresh or a second 401 is returned to the caller as is.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.api.RefreshTokenService
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class OAuth2Interceptor @Inject constructor(
    private val refreshTokenService: RefreshTokenService,
    private val authService: AuthService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = proceed(chain, authService.getAuthToken())
        return if (response.code == 401 && refreshTokenService.refreshToken()) {
            // OkHttp 4 makes no second request while the first response is open.
            response.close()
            proceed(chain, authService.getAuthToken())
        } else {
            response
        }
    }

    private fun proceed(chain: Interceptor.Chain, authToken: String?): Response {
        // A null token adds no Authorization header, so the request goes out as the caller built
        // it.
        val request = if (authToken != null) {
            chain.request().newBuilder().header("Authorization", "Bearer $authToken").build()
        } else {
            chain.request().newBuilder().build()
        }
        return chain.proceed(request)
    }
}
