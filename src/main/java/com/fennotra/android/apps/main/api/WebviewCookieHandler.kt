/*
 * Adapts OkHttp's CookieJar to the app's CookieManager: each cookie from a response is stored as a
 * string under the response URL, and requests load their cookies through getCookies.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.api.di.ApiScope
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.cookies.getCookies
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

@ApiScope
class WebviewCookieHandler @Inject constructor(
    private val cookieManager: CookieManager
) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            cookieManager.set(url.toString(), cookie.toString())
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieManager.getCookies(url)
    }
}
