/*
 * Returns a cached access token while it is unexpired and otherwise fetches a new one from the
 * remote source and caches it. Reads, removals and refreshes all run under one lock shared by
 * every instance, so concurrent callers of this class refresh one at a time.
 */
package com.fennotra.android.apps.main.authentication.accessToken

import android.net.Uri
import com.fennotra.android.apps.main.authentication.accessToken.models.AccessToken
import com.fennotra.android.apps.main.authentication.accessToken.models.isExpired
import com.fennotra.android.apps.main.core.datetime.SystemTime

class AccessTokenRepository(
        private val remoteDataSource: AccessTokenRemoteDataSource,
        private val localDataSource: AccessTokenLocalDataSource,
        private val systemTime: SystemTime
) {
    fun getAccessToken(
        clientId: String,
        skipCache: Boolean,
        redirectUri: Uri? = null
    ): AccessToken? = synchronized(lock) {
        // skipCache deletes the stored token, forcing a refresh.
        val cachedToken = when (skipCache) {
            true -> {
                localDataSource.removeAccessToken(clientId)
                null
            }
            else -> localDataSource.getAccessToken(clientId)
        }
        val isExpired = cachedToken?.isExpired(systemTime)
        // isExpired is null when no token is cached; only a found expired token is removed before
        // refreshing, and both cases refresh.
        when (isExpired) {
            false -> cachedToken
            else -> {
                if (isExpired == true) {
                    localDataSource.removeAccessToken(clientId)
                }
                refreshAccessToken(clientId, redirectUri)
            }
        }

    }

    /**
     * A failed fetch is logged and returns null, leaving no cached token for this client.
     */
    private fun refreshAccessToken(clientId: String, redirectUri: Uri?): AccessToken? =
            remoteDataSource.requestAccessToken(clientId, redirectUri)?.also {
                localDataSource.saveAccessToken(clientId, it)
            } ?: run {
                timber.log.Timber.e(IllegalStateException("App failed to refresh access token"))
                null
            }

    fun saveAccessToken(clientId: String, accessToken: AccessToken) =
            localDataSource.saveAccessToken(clientId, accessToken)

    companion object {
        private val lock = Any()
    }
}
