/*
 * Moves a token cookie stored under the full endpoint URL to the domain-only URL that TokenStorage
 * writes to.
 */
package com.fennotra.android.apps.main.authentication.sso.token

import android.net.Uri

import com.fennotra.android.apps.main.cookies.remove
import com.fennotra.android.apps.main.core.withOrigin

import okhttp3.Cookie

import timber.log.Timber

fun TokenStorage.moveCookieFromFullUrlIfExists() {
    Timber.v("SSO: Checking if we need to move cookie from full url")
    // If the domain URL already holds a token, the migration stops, so that cookie is never
    // overwritten. It also stops when no cookie exists at the full URL.
    if (getCookieForUrl(getCookieUrl()) != null) return
    moveCookieFromFullUrl(getAndRemoveFullUrlCookieIfExists() ?: return)
}

fun TokenStorage.getFullCookieUri(): Uri =
    TokenStorage.tokenCookiePathUri.withOrigin(environmentService.getEndpoint().uri)

fun TokenStorage.getFullCookieUrl() =
    getFullCookieUri().toString()

private fun TokenStorage.getAndRemoveFullUrlCookieIfExists(): Cookie? {
    val fullUrl = getFullCookieUrl()
    val fullUrlTokenCookie = getCookieForUrl(fullUrl) ?: return null

    Timber.v("SSO: Full url cookie exists, will move to domain only url")
    // The cookie is removed before it is rewritten, so between here and setCookie its value exists
    // only in memory.
    cookieManager.remove(fullUrl, fullUrlTokenCookie.name)

    return fullUrlTokenCookie
}

private fun TokenStorage.moveCookieFromFullUrl(fullUrlTokenCookie: Cookie) {
    Timber.v("SSO: Moving cookie from full url")
    // Only the value carries over. setCookie applies a fresh expiry, path and HTTP-only flag.
    setCookie(fullUrlTokenCookie.value)
}
