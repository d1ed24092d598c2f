/*
 * Exception for configuration problems in WebAuthn handling; extends WebAuthnException.
 */
package com.fennotra.android.apps.main.webAuthn

class ConfigurationException(message: String?, cause: Throwable?) :
    WebAuthnException(message, cause)
