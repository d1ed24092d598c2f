/*
 * Gets a fresh access token by sending a GET to the login URL through the refresh-token client and
 * storing a response header's value in AuthService. The lock lives in the companion object, so
 * calls from every instance run one at a time, and each caller still makes its own request.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.api.di.ApiScope
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

@ApiScope
class RefreshTokenService @Inject constructor(
    @Named(REFRESH_TOKEN) private val okHttpClient: OkHttpClient,
    private val loginUrls: LoginUrls,
    private val authService: AuthService
) {
    companion object {
        const val REFRESH_TOKEN = "refresh_token"

        private val lock = Any()
    }

    fun refreshToken() = synchronized(lock) {
        performRefreshToken()
    }

    private fun performRefreshToken(): Boolean {
        val loginUrl = loginUrls.loginUri.toString()
        val request = Request.Builder()
            .url(loginUrl)
            .build()

        val headerValue = okHttpClient.newCall(request).execute().use { it.header("___AccessToken___") }
        // A missing or blank header is logged and reported as false, and AuthService is left
        // unchanged.
        return if (headerValue.isNullOrBlank()) {
            Timber.e(IllegalStateException("App failed to refresh access token"))
            false
        } else {
            authService.put(headerValue)
            true
        }
    }
}
