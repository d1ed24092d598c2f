package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.UserCredentials

class GoogleEmailSecretProvider(

    private val googleSsoDataService: UserCredentials

) : SecretProvider2 {

    /**
     * The stored email wins. The message is scanned only when it is null, e.g. "email":"a@b" gives
     * a@b.
     */
    override fun redact(message: String): String?
            = googleSsoDataService.email ?: extractEmail(message)

    // Falls back to the email value found in a JSON-like message
    private fun extractEmail(text: String): String?
            = Regex("\"email\":\"([^\"]*)").find(text)?.groupValues?.getOrNull(1)
}
