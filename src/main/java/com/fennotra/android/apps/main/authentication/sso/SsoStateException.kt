/*
 * Unchecked exception carrying a message, passed to Timber to log inconsistent SSO states.
 */
package com.fennotra.android.apps.main.authentication.sso

class SsoStateException(
        message: String
) : RuntimeException(message) {
}
