/*
 * Shows a short snackbar that gives the remaining lockout time in whole seconds, and starts a new
 * lockout window in WebAuthnStorage when none is active. The deadline is persisted, so repeated
 * calls during a lockout count down toward the same deadline instead of extending it.
 */
package com.fennotra.android.apps.main.webAuthn

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnScope

import javax.inject.Inject

@WebAuthnScope
class WebAuthnMessages @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val snackbarCreator: SnackbarCreator,
    private val storage: WebAuthnStorage,
    private val resources: Resources
) : Messages {

    private fun getSnackbarContainer(): View? {
        val activity: AppCompatActivity? = activityProvider.get()
        return activity?.findViewById(R.id.snackbarContainer)
    }

    override fun lockoutErrorMessage() {
        val currentTime = System.currentTimeMillis()
        val newUnlockingTime =
            currentTime + resources.getInteger(R.integer.webauthn_lockout_interval_milliseconds)
        // Zero or negative once the stored deadline has passed; the stored default of 0 makes it
        // negative on the first call.
        var delay = storage.biometryUnlockingTime - currentTime

        // No lockout in progress: start a new one
        if (delay <= 0) {
            storage.biometryUnlockingTime = newUnlockingTime
            delay = newUnlockingTime - currentTime
        }
        val message = resources.getString(
            R.string.webauthn_lockout_error_message, millisecondsToSeconds(delay)
        )
        // With no activity or no container view, no message is shown, but any new deadline has
        // already been stored.
        getSnackbarContainer()?.let { snackbarCreator.createShort(it, message).show() }
    }

    /**
     * Integer division truncates, so 29999 ms becomes 29 seconds.
     */
    private fun millisecondsToSeconds(delayMilliseconds: Long): Int = (delayMilliseconds / 1000).toInt()
}
