/*
 * Result values for the device's biometric availability, from unsupported to enabled.
 */
package com.fennotra.android.apps.main.webAuthn

enum class BiometricStatus {
    Unsupported, Disabled, Weak, Enabled
}
