/*
 * Exception for a cancelled WebAuthn operation, under the sealed WebAuthnException.
 */
package com.fennotra.android.apps.main.webAuthn

class CancellationException2(message: String?, cause: Throwable?) : WebAuthnException(message, cause)
