/*
 * Finds an access token inside the message through LoginUrls and needs no injected state.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.login.LoginUrls

internal class UrlAuthTokenProvider : SecretProvider {

    override fun get(message: String) = LoginUrls.extractAccessToken(message)
}
