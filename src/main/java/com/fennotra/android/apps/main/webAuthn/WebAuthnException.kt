package com.fennotra.android.apps.main.webAuthn

/**
 * Wrapper for all exceptions
 */
sealed class WebAuthnException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
