/*
 * Yields the stored SSO token, or else the first JSON "idToken" value in the message, captured up
 * to the next quote.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.GoogleSsoDataService

internal class SsoTokenProvider(
    private val googleSsoDataService: GoogleSsoDataService
) : SecretProvider {

    override fun get(message: String) =
        googleSsoDataService.token ?: findToken(message)

    private fun findToken(text: String) =
        Regex("\"idToken\":\"([^\"]*)").find(text)?.groupValues?.getOrNull(1)
}
