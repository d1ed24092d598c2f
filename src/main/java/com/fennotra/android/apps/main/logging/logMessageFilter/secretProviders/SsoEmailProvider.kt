/*
 * Yields the stored SSO email, or failing that the first JSON "email" value found in the message.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.GoogleSsoDataService
import javax.inject.Inject

internal class SsoEmailProvider @Inject internal constructor(
    private val googleSsoDataService: GoogleSsoDataService
): SecretProvider {

    override fun get(message: String) =
        googleSsoDataService.email ?: findEmail(message)

    private fun findEmail(text: String) =
        Regex("\"email\":\"([^\"]*)").find(text)?.groupValues?.getOrNull(1)
}
