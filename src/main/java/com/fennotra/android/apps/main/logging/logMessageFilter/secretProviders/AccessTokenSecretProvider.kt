package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenLocalDataSource
import com.fennotra.android.apps.main.login.LoginConfig
import javax.inject.Inject

class AccessTokenSecretProvider @Inject constructor(

    private val accessTokenLocalDataSource: AccessTokenLocalDataSource,
    private val loginConfig: LoginConfig

) : SecretProvider2 {

    /**
     * Ignores the message and returns the access token stored for the current login URL, or null
     * when none is stored.
     */
    override fun redact(message: String): String? {
        return accessTokenLocalDataSource
            .getAccessToken(loginConfig.getLoginUrl())
            ?.accessToken
    }
}
