/*
 * Gets a new access token by calling the OAuth2 authorize endpoint with response_type=token and
 * reading the token from the URL of the last request OkHttp made. That URL can end at redirUri
 * after redirects. refreshToken runs this under a lock held in the companion object, so only one
 * refresh runs at a time across all instances. Only a parsed token reaches authService; every
 * other outcome returns false.
 */
package com.fennotra.android.apps.main.refreshToken

import android.net.Uri
import com.fennotra.android.apps.main.api.BaseEndpoint
import com.fennotra.android.apps.main.auth.AuthService
import com.fennotra.android.apps.main.login.LoginConfig
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.Request

class RefreshTokenService @Inject constructor(
    private val endpoint: BaseEndpoint,
    @Named(REFRESH_TOKEN) private val okHttpClient: OkHttpClient,
    private val loginConfig: LoginConfig,
    private val authService: AuthService
) {
    val redirUri: Uri = Uri.parse("https://www.app-host.example/oauth2redir")
    val accessTokenRegex = Regex("access_token=([^&]+)")

    fun refreshToken() =
            synchronized(lock) {
                performRefreshToken()
            }

    private fun performRefreshToken(): Boolean {
        val clientId = loginConfig.getClientId(endpoint.environmentType)
        val redirUriString = redirUri.toString()
        // appendEncodedPath keeps '?', '&' and '=' as written, so the query string goes into the
        // URL unchanged.
        val uri = endpoint.uri().buildUpon()
                .appendEncodedPath("ab/account-security/oauth2/authorize?response_type=token&client_id=$clientId&redirect_uri=$redirUriString")
                .build()

        val request = Request.Builder()
                .url(uri.toString())
                .build()

        // Closed at once: only the code and the final request are read, never the body.
        val response = okHttpClient.newCall(request).execute().apply { close() }
        println("11111 got ${response.code}")

        val responseUrl = response.request.url.toString()

        // Goes on only when the code is 404 and the final URL contains redirUri; a 200, or a 404
        // at another URL, returns false.
        if (response.isSuccessful || response.code != 404 || !responseUrl.contains(redirUri.toString())) {
            return false
        }

        // The redirect URL carries the new access token
        val accessToken = accessTokenRegex.find(responseUrl)?.groupValues?.get(1) ?: return false
        authService.put(accessToken)

        return true
    }

    companion object {
        /**
         * Qualifier name that selects which OkHttpClient is injected.
         */
        const val REFRESH_TOKEN = "refresh_token"

        // Shared lock ensuring there are no concurrent refresh tokens; only 1 at a time will happen
        private val lock = Object()
    }
}
