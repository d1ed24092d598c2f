package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenProvider
import com.fennotra.android.apps.main.authentication.accessToken.models.AccessToken
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.closeQuietly

/**
 * Adds Authentication header
 * Handles 401 Unauthorised responses
 * - relogin (get another access token)
 * - report the response trace id to logout analytics
 */
class AuthenticationInterceptor(
    private val accessTokenRepository: AccessTokenProvider,
    private val logoutAnalyticsService: LogoutAnalyticsStorage
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // First asks for a token without forcing a refresh.
        var token = accessTokenRepository.getAccessToken(false)
        if (token == null) {
            // With no token at all, a local 401 is returned and the network is never called.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(401)
                .message("Unauthorized")
                .body("".toResponseBody())
                .build()
        }
        val response: Response = proceedWithToken(chain, token)
        // Only a 401 triggers one forced refresh and a single retry; any other code is returned as
        // is.
        token = if (response.code == 401) {
            // Trace ID is recorded before the body is closed; it may be null if the header is
            // missing.
            logoutAnalyticsService.traceId = response.headers.get("vnd.eo.trace-id")
            // close the response before not needed response body
            response.closeQuietly()
            // If the refresh yields no token, a copy of the 401 response with an empty body is
            // returned.
            accessTokenRepository.getAccessToken(true)
                ?: return response.newBuilder().body("".toResponseBody()).build()
        } else {
            return response
        }
        // retry with the refreshed access token
        return proceedWithToken(chain, token)
    }

    private fun proceedWithToken(
        chain: Interceptor.Chain,
        accessToken: AccessToken
    ): Response =
        chain.request().newBuilder()
            .header("Authorization", "Bearer ${accessToken.accessToken}")
            .build()
            .let(chain::proceed)
}
