/*
 * Fetches an access token with a GET request, choosing the login or authorize URL by a remote
 * config flag. Calls are serialized through a lock shared by every instance.
 */
package com.fennotra.android.apps.main.authentication.accessToken

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.fennotra.android.apps.main.authentication.accessToken.models.AccessToken
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.useLoginEndpointToRefreshToken
import okhttp3.OkHttpClient
import okhttp3.Request

class AccessTokenRemoteDataSource(
    private val okHttpClient: OkHttpClient,
    private val loginUrls: LoginUrls,
    private val remoteConfig: RemoteConfig
) {
    // The token and its lifetime are read from the response headers
    private fun fetchAccessToken(clientId: String, redirectUri: Uri?): AccessToken? {
        val url = when {
            remoteConfig.useLoginEndpointToRefreshToken -> loginUrls.getLoginUri(clientId, redirectUri)
            else -> loginUrls.getAuthorizeUri(clientId, redirectUri)
        }
        val request = Request.Builder().url(url.toString()).build()
        // The response is closed by use once the headers are read; no body is consumed.
        return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)).use { response ->
        val expiresAt =  response.header("___ExpiresIn___")
                ?.takeIf { it.isNotBlank() }
                ?.toLong() ?: -1L
        response.header("___AccessToken___")?.takeIf { it.isNotBlank() }?.let {
            AccessToken(it, expiresAt)
        }
        }
    }

    fun requestAccessToken(clientId: String, redirectUri: Uri?): AccessToken? =
        synchronized(lock) { fetchAccessToken(clientId, redirectUri) }

    companion object {
        /**
         * Held in the companion, so requests from all instances wait on one lock.
         */
        private val lock = Any()
    }
}
