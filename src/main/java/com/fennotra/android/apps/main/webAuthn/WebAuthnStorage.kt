/*
 * Persists the lockout deadline in SharedPreferences; the getter returns 0 until a value is first
 * set.
 */
package com.fennotra.android.apps.main.webAuthn

import android.content.SharedPreferences

import com.fennotra.android.apps.main.webAuthn.di.WebAuthnScope

import javax.inject.Inject

@WebAuthnScope
class WebAuthnStorage @Inject constructor(
    private val repo: SharedPreferences
) {
    private val BIOMETRY_UNLOCKING_TIME_KEY = "biometryUnlockingTime"

    var biometryUnlockingTime: Long
        get() = repo.getLong(BIOMETRY_UNLOCKING_TIME_KEY, 0L)
        set(timeInSeconds) = repo.edit().putLong(BIOMETRY_UNLOCKING_TIME_KEY, timeInSeconds).apply()
}
