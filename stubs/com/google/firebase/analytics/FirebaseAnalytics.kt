// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served here).
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    /** User properties set so far, kept in memory. */
    val userProperties: MutableMap<String, String?> = linkedMapOf()

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
        Log.d("FirebaseAnalytics", "user property $name=$value")
    }

    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "event $name $params")
    }

    companion object {
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared

        internal fun shared(): FirebaseAnalytics = shared
    }
}
