/*
 * Unchecked WebAuthnClientException subtype; both message and cause are passed unchanged to
 * RuntimeException.
 */
package com.fennotra.android.apps.main.webAuthn

class CancelledException constructor(message: String? = null, cause: Throwable? = null) :
    WebAuthnClientException(message, cause)
