package com.fennotra.android.apps.main.webAuthn

/**
 * Ordered from no support to full support.
 */
enum class WebAuthnMethodStatus {
    /** WebAuthn is not supported by the platform */
    Unsupported,

    /** All features of WebAuthn disabled */
    Disabled,

    /** WebAuthn is supported, but weak */
    Weak,

    /** WebAuthn is supported & enabled */
    Enabled
}
