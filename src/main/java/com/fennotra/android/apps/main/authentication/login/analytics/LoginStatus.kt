/*
 * Biometric request outcome, whose name is sent as the event status.
 */
package com.fennotra.android.apps.main.authentication.login.analytics

enum class LoginStatus {
    Success,
    Error
}
