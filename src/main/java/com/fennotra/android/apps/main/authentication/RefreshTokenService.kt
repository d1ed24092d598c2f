/*
 * Refreshes the access token by requesting the login URI through the client named by REFRESH_TOKEN
 * and inspecting only the response status and the URL of the request that produced the final
 * response. A 404 at an OAuth redirect URL is treated as success: the access token parsed from
 * that URL is handed to AuthService.put.
 */
package com.fennotra.android.apps.main.authentication

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class RefreshTokenService @Inject constructor(
        @Named(REFRESH_TOKEN) private val okHttpClient: OkHttpClient,
        private val loginUrls: LoginUrls,
        private val authService: AuthService
) {

    /**
     * The lock lives in the companion object, so every instance shares it and concurrent refreshes
     * run one after another.
     */
    fun refreshToken(): Boolean = synchronized(lock) { performRefreshToken() }

    private fun performRefreshToken(): Boolean {
        val request = Request.Builder().url(loginUrls.loginUri.toString()).build()

        val call = okHttpClient.newCall(request)
        val response = FirebasePerfOkHttpClient.execute(call)
        // The body is never read, so the response is closed at once; its status and request are
        // still usable afterwards.
        response.close()

        val redirectUrl = response.request.url.toString()
        val uri = Uri.parse(redirectUrl)

        // Any other status, or a URL that is not an OAuth redirect, returns false without logging.
        return if (response.code == 404 && loginUrls.isOAuthRedirect(uri)) {
            val token = loginUrls.parseAccessToken(uri)?.accessToken

            if (token != null) {
                authService.put(token)
                true
            } else {
                Timber.e(IllegalStateException("App failed to refresh access token"))

                false
            }
        } else {
            false
        }
    }

    companion object {
        const val REFRESH_TOKEN = "refresh_token"

        private val lock = Any()
    }
}
