/*
 * Holds an access token string and its expiry time in milliseconds, where -1 marks an unknown
 * expiry.
 */
package com.fennotra.android.apps.main.authentication.accessToken.models

import androidx.annotation.Keep

@Keep
data class AccessToken(
    val accessToken: String,
    val expiresTimeMillis: Long
) {
    companion object {
        const val ACCESS_TOKEN_EXPIRE_TIME_UNKNOWN = -1L
    }
}
