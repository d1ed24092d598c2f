/*
 * Extracts an access token from the message text through LoginUrls.extractAccessToken and holds no
 * state.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.login.LoginUrls

class RedactingSecretProvider : SecretProvider2 {

    override fun redact(message: String): String? = LoginUrls.extractAccessToken(message)
}
