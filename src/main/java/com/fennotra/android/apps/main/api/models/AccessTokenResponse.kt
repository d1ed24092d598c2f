/*
 * Holds an access token and its expiry in milliseconds; @Keep stops shrinking tools from removing
 * or renaming it.
 */
package com.fennotra.android.apps.main.api.models

import androidx.annotation.Keep

@Keep
data class AccessTokenResponse(
    val accessToken: String,
    val expiresTimeMillis: Long
)
