/*
 * Login method whose label prefixes login error messages in analytics.
 */
package com.fennotra.android.apps.main.authentication.login.analytics

enum class SsoMethod(val label: String) {
    GoogleSso("Google SSO"),
    Biometric("Biometric")
}
