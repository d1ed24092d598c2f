/*
 * Single-method contract that WebAuthnMessages implements by showing a lockout snackbar.
 */
package com.fennotra.android.apps.main.webAuthn

interface Messages {
    fun lockoutErrorMessage()
}
