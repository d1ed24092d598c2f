/*
 * Reports the login client id as a secret whatever the message contains, so it is masked wherever
 * it appears.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.login.LoginConfig

internal class AppIdProvider(
    private val endpoint: Endpoint,
    private val loginConfig: LoginConfig,
) : SecretProvider {

    override fun get(message: String) = loginConfig.clientId
}
