/*
 * Masks access tokens in log messages by replacing each token it finds with "hidden". Two sources
 * are checked in turn: the current token from AuthService, then any access token that LoginUrls
 * finds inside the message.
 */
package com.fennotra.android.apps.main.core.tinylog

import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import javax.inject.Inject

class AccessTokenFilter @Inject constructor(
  private val authService: AuthService
) : TinyLogMessageFilter {

  private val authTokenProvider = object : TokenProvider {
    override fun get(message: String) = authService.getAuthToken()
  }
  private val urlTokenProvider = object : TokenProvider {
    override fun get(message: String): String? = LoginUrls.findAccessToken(message)
  }

  private val tokenProviders = listOf(authTokenProvider, urlTokenProvider)

  override fun apply(message: String): String {
    var messageWithoutTokens = message
    tokenProviders.forEach { tokenProvider ->
      val accessToken = tokenProvider.get(message) ?: return@forEach
      // Replaces every occurrence, e.g. token abc in "t=abc, abc" gives "t=hidden, hidden".
      messageWithoutTokens = messageWithoutTokens.replace(accessToken, "hidden")
    }
    return messageWithoutTokens
  }

  private interface TokenProvider {
    fun get(message: String): String?
  }
}
