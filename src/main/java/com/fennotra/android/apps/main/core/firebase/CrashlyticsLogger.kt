/*
 * Tags Crashlytics reports with user state, environment and theme mode as custom keys, and every
 * setter goes through one helper that logs the change with Timber before writing it.
 */
package com.fennotra.android.apps.main.core.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsLogger {

    fun setUserState(state: String) {
        setCustomKey("user_state", state)
    }

    fun setEnvironment(environment: String) {
        setCustomKey("environment", environment)
    }

    fun setThemeMode(themeMode: String) {
        setCustomKey("theme_mode", themeMode)
    }

    /**
     * The instance is looked up on each call and never stored, so this class keeps no state.
     */
    private fun getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    private fun setCustomKey(key: String, value: String) {
        Timber.i("Crashlytics key changed: $key=$value")
        getCrashlytics().setCustomKey(key, value)
    }
}
