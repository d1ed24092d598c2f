/*
 * Finds and clears the refresh-token cookies held by CookieStore for the current environment.
 * Lookups use a URL built by resolving the fixed account-security path against the active endpoint
 * URI. That URL is recomputed on every access, so environment changes take effect. Clearing wraps
 * the callback-based removal in a Completable, and nothing is removed until that Completable is
 * subscribed.
 */
package com.fennotra.android.apps.main.authentication.refreshToken

import android.net.Uri
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.findCookie
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.environment.EnvironmentService
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import okhttp3.Cookie
import timber.log.Timber

class RefreshTokenCookieSource(
    private val cookieManager: CookieStore,
    private val environmentService: EnvironmentService
) {
  private val ssoUri = Uri.parse("/ab/account-security")

  fun clearCookies(): Completable = Completable.create(::clearCookiesAndComplete)

  private fun clearCookiesAndComplete(emitter: CompletableEmitter) {
    cookieManager.removeAllCookies { result ->
      Timber.i("SSO: Logging out. Succeeded to remove all cookies: $result.")
      // Completes whatever the removal result is, and the result is only logged.
      emitter.onComplete()
    }
  }

  private fun extractCookie(cookieUrl: String, cookieName: String): Cookie? {
    return cookieManager.findCookie(cookieUrl, cookieName).also {
      Timber.i("SSO: Tried to extract '$cookieName', has value: ${it?.value != null}, url: $cookieUrl")
    }
  }

  private val cookieUri: Uri
    get() {
      // A relative endpoint resolves against the SSO path as the URI library defines.
      val uri = environmentService.getEndpoint().uri
      return UriUtils.resolve(ssoUri, uri)
    }

  val cookieUrl: String
    get() = cookieUri.toString()

  fun findCookie(cookieName: String): Cookie? {
    return try {
      extractCookie(cookieUrl, cookieName)
    } catch (e: Exception) {
      Timber.e(e, "Exception checking if user is logged in")
      null
    }
  }
}
