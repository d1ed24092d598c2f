/*
 * Binds the token repository to the client id and redirect URI from LoginConfig, so callers only
 * choose whether to bypass the cached token. Saving uses only the client id.
 */
package com.fennotra.android.apps.main.authentication.accessToken

import com.fennotra.android.apps.main.authentication.accessToken.models.AccessToken
import com.fennotra.android.apps.main.login.LoginConfig

class AccessTokenProvider(
    private val accessTokenRepository: AccessTokenRepository,
    private val loginConfig: LoginConfig
) {
    fun getAccessToken(skipCache: Boolean): AccessToken? =
        accessTokenRepository.getAccessToken(loginConfig.clientId, skipCache, loginConfig.redirectUri)

    fun saveAccessToken(accessToken: AccessToken) =
        accessTokenRepository.saveAccessToken(loginConfig.clientId, accessToken)
}
