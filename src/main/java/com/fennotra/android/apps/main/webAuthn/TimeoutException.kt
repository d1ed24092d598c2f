/*
 * Exception for WebAuthn operations that time out; extends WebAuthnException.
 */
package com.fennotra.android.apps.main.webAuthn

class TimeoutException(message: String?, cause: Throwable?) :
    WebAuthnException(message, cause)
