/*
 * Reports the token returned by the auth service as a secret and ignores the message text.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.AuthService

internal class SavedAuthTokenProvider(
    private val authService: AuthService
) : SecretProvider {

    override fun get(message: String) = authService.getAuthToken()
}
