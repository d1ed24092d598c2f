/*
 * Moves the refresh-token cookie from the endpoint's full path URL to the domain-only URL that
 * TokenStorage now writes to. The full URL is built by giving tokenCookiePathUri the endpoint's
 * origin.
 */
package com.fennotra.android.apps.main.authentication

import android.net.Uri
import com.fennotra.android.apps.main.core.withOrigin
import com.fennotra.android.apps.main.webBridge.webView.remove
import okhttp3.Cookie
import timber.log.Timber

/**
 * Does nothing when a token already exists at the domain-only URL or none exists at the full URL.
 */
fun TokenStorage.moveCookieFromFullUrlIfExists() {
    Timber.v("SSO: Checking if we need to move cookie from full url")

    val cookieUrl = getCookieUrl()
    val domainOnlyTokenCookie = getCookieForUrl(cookieUrl)

    if (domainOnlyTokenCookie != null) return

    // Removes the old cookie before rewriting it, so only the domain-only copy remains.
    val fullUrlTokenCookie = getAndRemoveFullUrlCookieIfExists() ?: return

    moveCookieFromFullUrl(fullUrlTokenCookie)
}

fun TokenStorage.getFullCookieUri(): Uri {
    val endpointUri = environmentService.get().uri()
    val tokenUrlWithAuthority = TokenStorage.tokenCookiePathUri.withOrigin(endpointUri)

    return tokenUrlWithAuthority
}

fun TokenStorage.getFullCookieUrl(): String = getFullCookieUri().toString()

private fun TokenStorage.getAndRemoveFullUrlCookieIfExists(): Cookie? {
    val fullTokenCookieUrl = getFullCookieUrl()
    val fullUrlTokenCookie = getCookieForUrl(fullTokenCookieUrl) ?: return null

    Timber.v("SSO: Full url cookie exists, will move to domain only url")

    cookieManager.remove(fullTokenCookieUrl, fullUrlTokenCookie.name)

    return fullUrlTokenCookie
}

private fun TokenStorage.moveCookieFromFullUrl(fullUrlTokenCookie: Cookie) {
    Timber.v("SSO: Moving cookie from full url")

    val value = fullUrlTokenCookie.value

    // Rewriting through setCookie gives a new one-year expiry instead of keeping the old cookie's
    // expiry.
    setCookie(value)
}
