/*
 * Adds cookie helpers on top of the wrapper. One builds okhttp cookies and writes them in, one
 * reads the stored header for a URL back into parsed Cookie objects, and one deletes a single
 * cookie by reading all cookies for the URL, clearing the whole store and rewriting the rest.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.net.Uri
import okhttp3.Cookie
import okhttp3.HttpUrl

fun CookieManager.setCookie(url: String, name: String, value: String, builder: Cookie.Builder.() -> Cookie.Builder) {
    // The double bang throws if the URL has no host.
    val host = Uri.parse(url).host!!
    // By default the cookie is secure and scoped to the URL's host. The builder lambda can change
    // this before build.
    val cookie = Cookie.Builder().name(name).value(value).domain(host).secure()
            .let { builder.invoke(it) }
            .build()

    this[url] = cookie.toString()
}

fun CookieManager.getCookies(url: String): List<Cookie> {
    // A URL that cannot be parsed gives an empty list.
    val httpUrl = HttpUrl.parse(url) ?: return emptyList()
    return getCookies(httpUrl)
}

fun CookieManager.getCookies(httpUrl: HttpUrl): List<Cookie> {
    val urlString = httpUrl.toString()
    val cookies = get(urlString) ?: return emptyList()

    val cookieValues =
            cookies.split(";".toRegex())
                    .dropLastWhile { it.isEmpty() }

    // Each piece is parsed against the URL. For example, "a=1; b=2" gives two cookies.
    return cookieValues
            .mapNotNull {
                // try to parse each cookie
                val cookieStr = it
                //parsing returns null if it fails, such cookies are skipped
                Cookie.parse(httpUrl, cookieStr)
            }
}

fun CookieManager.remove(url: String, cookieName: String) {
    // get cookie - modify it - set all again
    val updatedCookies = getCookies(url)
            .filter {
                it.name() != cookieName
            }

    // This clears cookies for every URL, not only this one. Only the filtered cookies for url are
    // written back.
    removeAll(null)
    setAllCookies(url, updatedCookies)
}

private fun CookieManager.setAllCookies(url: String, cookies: List<Cookie>) {
    for (cookie in cookies)
        this[url] = cookie.toString()
    // Flushes so the rewritten cookies are persisted.
    android.webkit.CookieManager.getInstance().flush()
}
