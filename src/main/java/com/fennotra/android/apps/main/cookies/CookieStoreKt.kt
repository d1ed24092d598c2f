/*
 * Extensions that read WebView cookies for a URL as OkHttp Cookie objects and build cookie strings
 * to store. loadCookies validates the URL, parseCookies splits the cookie header, and findCookie
 * and hasCookie build on loadCookies.
 */
package com.fennotra.android.apps.main.cookies

import android.net.Uri
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A missing header yields an empty list, and pieces that Cookie.parse rejects are dropped. For
 * example, "a=1;" splits into "a=1" and "", and the trailing empty piece is removed.
 */
fun CookieStore.parseCookies(httpUrl: HttpUrl): List<Cookie> = getCookie(httpUrl.toString())
    ?.split(";".toRegex())
    ?.dropLastWhile { it.isEmpty() }
    ?.mapNotNull { Cookie.parse(httpUrl, it) }
    .orEmpty()

/**
 * A URL that OkHttp cannot parse gives an empty list.
 */
fun CookieStore.loadCookies(url: String): List<Cookie> =
    url.toHttpUrlOrNull()?.let { parseCookies(it) } ?: emptyList()

fun CookieStore.findCookie(url: String, name: String): Cookie? =
    loadCookies(url).firstOrNull { it.name == name }

fun CookieStore.hasCookie(url: String, cookieName: String): Boolean =
    findCookie(url, cookieName) != null

fun CookieStore.setCookieWithBuilder(
    url: String,
    name: String,
    value: String,
    builder: Cookie.Builder.() -> Cookie.Builder
) {
    // The !! throws if the URL has no host. The builder lambda runs after secure(), so it can
    // override the name, value or domain.
    setCookie(
        url = url,
        value = Cookie.Builder()
            .name(name)
            .value(value)
            .domain(Uri.parse(url).host!!)
            .secure()
            .builder()
            .build()
            .toString()
    )
}
