/*
 * Builds and sends one Shasta impression event that describes a logout. It reads the logout
 * context from LogoutAnalyticsStorage and combines it with the optional refresh token data. It
 * reads the storage without clearing it. A missing error, trace id, source or expiry is sent as an
 * empty string, while the reason and user id are sent as read.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

import com.fennotra.android.apps.main.authentication.refreshToken.models.RefreshTokenData
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker

@Suppress("unused")
class ShastaLogoutTracker(
    private val shastaTracker: ShastaTracker,
    private val analyticsService: LogoutAnalyticsStorage,
    private val systemTime: SystemTime,
    private val dateTimeUtils: DateTimeUtils
) : LogoutEventTracker {

  override fun trackLogout(refreshTokenData: RefreshTokenData?) {
    val logoutReason = analyticsService.logoutReason?.label
    val logoutError = analyticsService.apiError.orEmpty()
    val logoutTraceId = analyticsService.traceId.orEmpty()
    val logoutSource = analyticsService.logoutSource?.source.orEmpty()
    // Without token data this reports false rather than treating the token as expired.
    val localTokenExpiredBeforeLogout = refreshTokenData?.isExpired(systemTime) ?: false
    // The token's expiry millis are formatted as an ISO timestamp, and no token yields an empty
    // string.
    val refreshTokenExpiresAt = refreshTokenData?.let {
      dateTimeUtils.formatIsoTimestamp(it.expiresTimeMillis)
    }.orEmpty()

    shastaTracker.trackEvent(
        mapOf(
            "location" to "native_app_authentication",
            "sublocation" to "app_logout",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "app_logout",
            "logout_reason" to logoutReason,
            "token_expired_before_ttl" to localTokenExpiredBeforeLogout,
            "token_expiry_date" to refreshTokenExpiresAt,
            "logout_source" to logoutSource,
            "logout_api_error" to logoutError,
            "user_uid" to analyticsService.userId,
            "traceId" to logoutTraceId
        )
    )
  }
}
