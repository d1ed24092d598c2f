package com.fennotra.android.apps.main.cookies

import okhttp3.Cookie
import okhttp3.HttpUrl

fun CookieStore.getCookies(httpUrl: HttpUrl): List<Cookie> = parseCookies(httpUrl)

fun CookieStore.getCookie(url: String, name: String): Cookie? = findCookie(url, name)

fun CookieStore.setCookie(
    url: String,
    name: String,
    value: String,
    configure: Cookie.Builder.() -> Cookie.Builder
) = setCookieWithBuilder(url, name, value, configure)

/**
 * WebKit cannot delete one cookie, so every cookie is cleared and the others of this URL are
 * written back.
 */
fun CookieStore.remove(url: String, name: String) {
    val kept = loadCookies(url).filter { it.name != name }
    removeAllCookies(null)
    kept.forEach { setCookie(url, it.toString()) }
    flush()
}
