/*
 * Logout reasons, each with the label that is stored and reported.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

enum class LogoutReason(val label: String) {
    Intentional("Intentional"),
    TokenExpired("Token expired"),
    Unknown("unknown")
}
