/*
 * Persists a single Long unlocking time in SharedPreferences under a fixed key. Reading returns 0
 * when nothing was ever stored.
 */
package com.fennotra.android.apps.main.webAuthn

import android.content.SharedPreferences

class UnlockingTimeStorage(repo: SharedPreferences) {

    private val preferences = repo
    private val key = "biometryUnlockingTime"

    /**
     * Next point of time when authentication can be retried
     */
    var unlockingTime: Long
        get() = preferences.getLong(key, 0)
        set(timeInSeconds) {
            // apply() writes to disk in the background but updates the in-memory value at once, so
            // the next read already sees it.
            preferences
                .edit()
                .putLong(key, timeInSeconds)
                .apply()
        }
}
