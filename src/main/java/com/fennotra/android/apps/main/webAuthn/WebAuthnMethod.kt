package com.fennotra.android.apps.main.webAuthn

/**
 * Only biometrics exists, so a when over this enum has one branch.
 */
enum class WebAuthnMethod {
    Biometrics
}
