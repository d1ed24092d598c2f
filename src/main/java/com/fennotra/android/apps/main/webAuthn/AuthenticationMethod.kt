/*
 * Enumerates the ways a user can authenticate; only biometrics exists.
 */
package com.fennotra.android.apps.main.webAuthn

enum class AuthenticationMethod {
    Biometrics
}
