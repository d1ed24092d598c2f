/*
 * OkHttp interceptor that turns a redirect whose Location is a login OAuth redirect into a 200
 * response. That response carries the parsed access token and its expiry in two marker headers.
 * Any other response, or a redirect whose token cannot be parsed, is returned unchanged.
 */
package com.fennotra.android.apps.main.api.interceptors

import android.net.Uri
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection

class LoginRedirectInterceptor(
    private val loginUrls: LoginUrls
) : Interceptor {
    companion object {
        const val ACCESS_TOKEN_HEADER_NAME = "___AccessToken___"
        const val ACCESS_TOKEN_EXPIRES_IN_HEADER_NAME = "___ExpiresIn___"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A missing header, a non-redirect status, a non-OAuth Location or a null parse result
        // each fall through to the elvis and return the original response.
        return response.header("Location")
            ?.let {
                Uri.parse(it)
            }
            ?.takeIf { uri ->
                response.isRedirect && loginUrls.isOAuthRedirect(uri, null)
            }
            ?.let(loginUrls::parseAccessToken)
            ?.let { accessToken ->
                response.newBuilder()
                    .code(HttpURLConnection.HTTP_OK)
                    .run {
                        addAccessToken(accessToken.accessToken)
                    }
                    .run {
                        // A null expiry is written as the text "null" through toString.
                        addExpiresIn(accessToken.expiresTimeMillis)
                    }
                    .build()
            }
            ?: response
    }

    private fun Response.Builder.addAccessToken(accessToken: String): Response.Builder =
        header(ACCESS_TOKEN_HEADER_NAME, accessToken)

    private fun Response.Builder.addExpiresIn(expiresIn: Long?): Response.Builder =
        header(ACCESS_TOKEN_EXPIRES_IN_HEADER_NAME, expiresIn.toString())
}
