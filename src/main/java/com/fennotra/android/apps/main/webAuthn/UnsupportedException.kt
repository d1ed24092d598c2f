/*
 * Exception signalling WebAuthn is unsupported; message and cause default to null.
 */
package com.fennotra.android.apps.main.webAuthn

class UnsupportedException(message: String? = null, cause: Throwable? = null) :
        WebAuthnException(message, cause)
