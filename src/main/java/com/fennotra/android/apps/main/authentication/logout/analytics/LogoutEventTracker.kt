/*
 * Reports a logout event, given refresh token data that may be absent.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

import com.fennotra.android.apps.main.authentication.refreshToken.models.RefreshTokenData

interface LogoutEventTracker {
    fun trackLogout(refreshTokenData: RefreshTokenData?)
}
