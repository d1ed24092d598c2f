/*
 * Registration failure exception; message and cause default to null.
 */
package com.fennotra.android.apps.main.webAuthn

class RegistrationException(message: String? = null, cause: Throwable? = null) :
    WebAuthnException(message, cause)
