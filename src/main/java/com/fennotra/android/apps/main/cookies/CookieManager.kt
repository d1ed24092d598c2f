package com.fennotra.android.apps.main.cookies

import android.webkit.WebView

/**
 * The cookie store under the name the app graph binds; callers that take a CookieStore get this
 * same instance.
 */
class CookieManager : CookieStore() {

    fun get(url: String): String? = getCookie(url)

    operator fun set(url: String, value: String) = setCookie(url, value)

    fun removeAll(callback: ((Boolean) -> Unit)?) = removeAllCookies(callback)

    override fun setAcceptThirdPartyCookies(webView: WebView, accept: Boolean) =
        super.setAcceptThirdPartyCookies(webView, accept)
}
