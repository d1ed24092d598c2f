/*
 * Sealed root of the exception types above, so a when over them can be exhaustive.
 */
package com.fennotra.android.apps.main.webAuthn

sealed class WebAuthnClientException constructor(message: String?, cause: Throwable?) :
    RuntimeException(message, cause)
