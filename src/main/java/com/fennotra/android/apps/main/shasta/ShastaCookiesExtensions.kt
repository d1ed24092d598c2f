/*
 * Writes and clears cookies on the URL of a given TrackerEnvironmentType, mirroring the user-agent
 * extras and the session fields of a ShastaTracker. The public extensions all go through the
 * private setCookie and removeCookie helpers, which use the tracker's cookieManager, and setCookie
 * also takes an expiry from dateTimeUtils. setCookiesFromSession writes the session id, index and
 * user id, and removeSessionCookies deletes exactly those three names, leaving the user-agent
 * cookie in place.
 */
package com.fennotra.android.apps.main.shasta

import android.net.Uri
import com.snowplowanalytics.snowplow.controller.SessionController
import com.fennotra.android.apps.main.cookies.remove
import com.fennotra.android.apps.main.cookies.setCookie

/**
 * Being private, these cookie names are visible only to the functions in this file.
 */
private object CookieName {
  const val SESSION_INDEX = "native_app_session_index"
  const val SESSION_ID = "native_app_session_id"
  const val SESSION_USER_ID = "native_app_session_user_id"
  const val USER_AGENT = "native_app_user_agent"
}

fun ShastaTracker.setUserAgentCookie(environmentType: TrackerEnvironmentType) {
  // Uri.encode percent-encodes the extras, so spaces or semicolons in them cannot split the cookie
  // value.
  setCookie(
    tracker = this,
    environmentType = environmentType,
    name = CookieName.USER_AGENT,
    value = Uri.encode(webSettingsService.getUserAgentExtras())
  )
}

fun ShastaTracker.setCookiesFromSession(
  environmentType: TrackerEnvironmentType,
  session: SessionController
) {
  setCookie(
    tracker = this,
    environmentType = environmentType,
    name = CookieName.SESSION_ID,
    value = session.sessionId
  )

  setCookie(
    tracker = this,
    environmentType = environmentType,
    name = CookieName.SESSION_INDEX,
    value = session.sessionIndex.toString()
  )

  setCookie(
    tracker = this,
    environmentType = environmentType,
    name = CookieName.SESSION_USER_ID,
    value = session.userId
  )
}

fun ShastaTracker.removeSessionCookies(environmentType: TrackerEnvironmentType) {
  removeCookie(
    tracker = this,
    environmentType = environmentType,
    name = CookieName.SESSION_ID,
  )

  removeCookie(
    tracker = this,
    environmentType = environmentType,
    name = CookieName.SESSION_INDEX,
  )

  removeCookie(
    tracker = this,
    environmentType = environmentType,
    name = CookieName.SESSION_USER_ID,
  )
}

// Cookies set here expire one year from now
private fun setCookie(
  tracker: ShastaTracker,
  environmentType: TrackerEnvironmentType,
  name: String,
  value: String
) {
  // Calls the imported setCookie extension, whose trailing lambda sets the expiry.
  tracker.cookieManager.setCookie(
    url = environmentType.url,
    name = name,
    value = value,
  ) {
    expiresAt(tracker.dateTimeUtils.yearFromNowInMillis)
  }
}

private fun removeCookie(
  tracker: ShastaTracker,
  environmentType: TrackerEnvironmentType,
  name: String,
) {
  // Uses the same environment URL as setCookie, so the name removed matches the cookie that was
  // written.
  tracker.cookieManager.remove(
    url = environmentType.url,
    name = name
  )
}
