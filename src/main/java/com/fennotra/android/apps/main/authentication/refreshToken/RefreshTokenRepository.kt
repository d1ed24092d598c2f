/*
 * Ties refresh token storage and cookie checks to the configured client id and the active
 * environment. Local tokens are read and saved under the client id from LoginConfig. The name of
 * the master token cookie depends on the endpoint type, and hasMasterToken looks that name up
 * through RefreshTokenCookieSource. cookieClearing returns a fresh Completable from the cookie
 * source on each access.
 */
package com.fennotra.android.apps.main.authentication.refreshToken

import com.fennotra.android.apps.main.authentication.refreshToken.models.RefreshTokenData
import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.login.LoginConfig
import io.reactivex.Completable
import okhttp3.Cookie

class RefreshTokenRepository(
    private val localDataSource: RefreshTokenLocalDataSource,
    private val environmentService: EnvironmentService,
    private val systemTime: SystemTime,
    private val loginConfig: LoginConfig,
    private val refreshTokenCookieSource: RefreshTokenCookieSource
) {
  fun clearLocalTokens() {
    localDataSource.clearRefreshTokens()
  }

  fun getLocalRefreshToken(): RefreshTokenData? {
    return localDataSource.getRefreshToken(loginConfig.clientId)
  }

  val masterTokenName: String
    get() {
      val endpoint = environmentService.getEndpoint()
      // For a development host such as dev1.example.com the name is dev1_master_refresh_token, and
      // a URI without a host throws at the non-null assertion.
      return when (endpoint.type) {
        Environment2.Production -> "master_refresh_token"
        is Environment2.StagingEnvironment -> "staging_master_refresh_token"
        is Environment2.DevelopmentEnvironment -> {
          // Custom environments prefix the token name with the first host label
          endpoint.uri.host!!
              .split(".")[0] + "_master_refresh_token"
        }
      }
    }

  val hasMasterToken: Boolean
    get() = refreshTokenCookieSource.findCookie(masterTokenName) != null

  val cookieClearing: Completable
    get() = refreshTokenCookieSource.clearCookies()

  fun saveTokenCookie(tokenCookie: Cookie) {
    localDataSource.saveRefreshToken(
        loginConfig.clientId,
        refreshTokenData = RefreshTokenData(tokenCookie.expiresAt)
    )
  }
}
