/*
 * Models a refresh token's expiry time in milliseconds, with a sentinel value for an unknown
 * expiry.
 */
package com.fennotra.android.apps.main.authentication.refreshToken.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.core.datetime.SystemTime

@Keep
data class RefreshTokenData(
  val expiresTimeMillis: Long = REFRESH_TOKEN_EXPIRE_TIME_UNKNOWN,
) {

  fun isExpired(systemTime: SystemTime): Boolean {
    // An unknown expiry never counts as expired; otherwise expiry is inclusive, so 5000 is already
    // expired when now() returns 5000.
    return when (expiresTimeMillis) {
      REFRESH_TOKEN_EXPIRE_TIME_UNKNOWN -> false
      else -> systemTime.now() >= expiresTimeMillis
    }
  }

  companion object {
    const val REFRESH_TOKEN_EXPIRE_TIME_UNKNOWN = -1L
  }
}
