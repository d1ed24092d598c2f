/*
 * Contract for anything that can tell the user about a biometric lockout.
 */
package com.fennotra.android.apps.main.webAuthn

interface LockoutNotifier {
    fun showLockoutMessage()
}
