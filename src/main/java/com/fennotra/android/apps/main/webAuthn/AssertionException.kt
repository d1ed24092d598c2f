/*
 * Exception type for failures of the assertion step, under WebAuthnException.
 */
package com.fennotra.android.apps.main.webAuthn

class AssertionException(message: String?, cause: Throwable?) :
    WebAuthnException(message, cause)
