/*
 * Stores the experiments flag and the color mode as Firebase Analytics user properties, passing
 * each value through unchanged as a string.
 */
package com.fennotra.android.apps.main.core.firebase

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) {

    fun setExperimentsEnabled(isExperimentsEnabled: String) {
        firebaseAnalytics.setUserProperty("experiments_enabled", isExperimentsEnabled)
    }

    fun setColorMode(themeMode: String) {
        firebaseAnalytics.setUserProperty("color_mode", themeMode)
    }

    companion object
}
