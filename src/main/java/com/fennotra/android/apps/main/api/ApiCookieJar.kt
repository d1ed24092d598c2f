/*
 * OkHttp cookie jar that copies every response cookie into the app's CookieStore under the
 * response URL. For requests, it loads cookies back from that store.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.authentication.refreshToken.RefreshTokenRepository
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.parseCookies
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class ApiCookieJar(
    private val cookieManager: CookieStore,
    private val refreshTokenRepository: RefreshTokenRepository
) : CookieJar {
    override fun saveFromResponse(
        url: HttpUrl,
        cookies: List<Cookie>
    ) {
        val uri = url.toString()
        val tokenName = refreshTokenRepository.masterTokenName

        cookies.forEach { cookie ->
            cookieManager.setCookie(uri, cookie.toString())

            // This is a substring match, so any cookie whose name merely contains the master token
            // name is also saved as the refresh token cookie.
            if (cookie.name.contains(tokenName)) {
                refreshTokenRepository.saveTokenCookie(cookie)
            }
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookieManager.parseCookies(url)
}
