package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.UserCredentials

class GoogleIdTokenSecretProvider(

    private val googleSsoDataService: UserCredentials

) : SecretProvider2 {

    /**
     * The stored token wins. Otherwise the first "idToken":"..." value, up to the next quote, is
     * used, or null.
     */
    override fun redact(message: String): String?
            = googleSsoDataService.token ?: extractIdToken(message)

    // Falls back to the idToken value found in a JSON-like message
    private fun extractIdToken(message: String): String?
            = Regex("\"idToken\":\"([^\"]*)").find(message)?.groupValues?.getOrNull(1)
}
