package com.fennotra.android.apps.main.webAuthn

/**
 * Exception raised for failures while producing an attestation; extends WebAuthnException.
 */
class AttestationException(message: String?, cause: Throwable?) :
    WebAuthnException(message, cause)
