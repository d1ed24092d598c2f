/*
 * Exception for credential-related failures; subclasses the sealed WebAuthnException.
 */
package com.fennotra.android.apps.main.webAuthn

class CredentialException(message: String?, cause: Throwable?) :
    WebAuthnException(message, cause)
