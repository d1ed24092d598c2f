package com.fennotra.android.apps.main.webAuthn

/**
 * Both arguments default to null, so it can be thrown bare.
 */
class VerificationException(message: String? = null, cause: Throwable? = null) :
    WebAuthnException(message, cause)
