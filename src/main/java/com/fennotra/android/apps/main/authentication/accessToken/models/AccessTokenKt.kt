/*
 * Checks expiry against the injected clock, so a token whose expiry is unknown (-1) never counts
 * as expired, and one expiring at exactly now does.
 */
package com.fennotra.android.apps.main.authentication.accessToken.models

import com.fennotra.android.apps.main.core.datetime.SystemTime

fun AccessToken.isExpired(systemTime: SystemTime): Boolean {
    val currentTimeMillis = systemTime.now()
    return expiresTimeMillis != AccessToken.ACCESS_TOKEN_EXPIRE_TIME_UNKNOWN &&
        currentTimeMillis >= expiresTimeMillis
}
