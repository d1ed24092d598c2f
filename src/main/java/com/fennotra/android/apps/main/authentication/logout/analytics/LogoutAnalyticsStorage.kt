/*
 * Holds the context for a logout event. The API error, trace id and source live only in memory,
 * while the user id and logout reason persist in SharedPreferences. When no source has been set,
 * the source getter falls back to an Other source built from the first six characters of the
 * client id. reset clears the in-memory fields and the user id but leaves the stored reason.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

import android.content.SharedPreferences
import com.fennotra.android.apps.main.login.LoginConfig

class LogoutAnalyticsStorage(
    private val repo: SharedPreferences,
    private val loginConfig: LoginConfig
) {
  companion object {
    const val VERSION = 8
  }

  var apiError: String? = null
  var traceId: String? = null
  var logoutSource: LogoutSource? = null
    get() = field
        ?: LogoutSource.Other(
            value = loginConfig.clientId.take(n = 6)
        )

  var userId: String?
    get() = repo.getString("user_id_logout_service", null)
    set(value) {
      repo.edit().putString("user_id_logout_service", value).apply()
    }

  var logoutReason: LogoutReason?
    get() {
      val reason = repo.getString("logout_reason", null)
      // A missing label, an unrecognised label or a stored null all read back as Unknown, so this
      // getter never returns null.
      return LogoutReason.entries.find { it.label == reason } ?: LogoutReason.Unknown
    }
    set(value) {
      // An expired token does not overwrite a reason that was already recorded
      val reason =
          if (value == LogoutReason.TokenExpired && logoutReason != LogoutReason.Unknown) {
            return
          } else {
            value
          }
      repo.edit().putString("logout_reason", reason?.label).apply()
    }

  fun reset() {
    apiError = null
    traceId = null
    logoutSource = null
    userId = null
  }
}
