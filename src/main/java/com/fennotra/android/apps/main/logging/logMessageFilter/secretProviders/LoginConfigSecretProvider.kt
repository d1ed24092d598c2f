/*
 * Treats the configured login URL as the secret for every message and never returns null.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.login.LoginConfig

class LoginConfigSecretProvider(

    private val loginConfig: LoginConfig

) : SecretProvider2 {

    override fun redact(message: String): String {
        return loginConfig.getLoginUrl()
    }
}
