/*
 * Keeps login analytics state. The user id is stored in the given SharedPreferences, so it
 * survives restarts, while the three request flags live only in memory until resetFlags sets them
 * back to false.
 */
package com.fennotra.android.apps.main.authentication.login.analytics

import android.content.SharedPreferences

class LoginAnalyticsStorage(private val prefs: SharedPreferences) {
    companion object

    var userId: String?
        get() = prefs.getString("user_id", null)
        set(value) = prefs.edit().putString("user_id", value).apply()

    var biometricRequested = false
    var googleSsoRequested = false
    var appleSsoRequested = false

    fun resetFlags() {
        biometricRequested = false
        googleSsoRequested = false
        appleSsoRequested = false
    }
}
