/*
 * Writes the analytics session and user-agent values as cookies on the chosen environment's
 * collector URL. Every cookie goes through the private setCookie, which builds it with the shared
 * cookie store and sets its expiry to one year from now using the tracker's date utilities.
 */
package com.fennotra.android.apps.main.shasta

import android.net.Uri
import com.fennotra.android.apps.main.cookies.setCookieWithBuilder

private fun ShastaTracker.setCookie(environmentType: ShastaEnvironment, name: String, value: String){
    // Inside the builder lambda the receiver is the cookie builder, so this@setCookie is needed to
    // hand the tracker to applyCookie.
    cookieManager.setCookieWithBuilder(environmentType.url, name, value) { applyCookie(this@setCookie) }
}

private fun okhttp3.Cookie.Builder.applyCookie(shastaTracker: ShastaTracker) = expiresAt(shastaTracker.dateTimeUtils.getOneYearFromNow())

fun ShastaTracker.setSessionCookies(environmentType: ShastaEnvironment, sessionId: String, sessionIndex: String, userId: String) {
    setCookie(environmentType, "native_app_session_id", sessionId)
    setCookie(environmentType, "native_app_session_index", sessionIndex)
    setCookie(environmentType, "native_app_session_user_id", userId)
}

fun ShastaTracker.setUserAgentCookie(environmentType: ShastaEnvironment) {
    // Uri.encode percent-escapes the user agent extras, so spaces and other characters not allowed
    // in a cookie value are carried safely.
    val userAgent = Uri.encode(webSettingsService.userAgentExtras)
    setCookie(environmentType, "native_app_user_agent", userAgent)
}
