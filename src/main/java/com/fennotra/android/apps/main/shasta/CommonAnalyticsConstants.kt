/*
 * Groups the analytics strings in one object: key names such as event, location and user_uid,
 * followed by location, event label and sublocation values. As const vals they are inlined into
 * every caller as literal strings, so changing a value takes effect only where callers are
 * recompiled.
 */
package com.fennotra.android.apps.main.shasta

/**
 * Silences the inspection that would otherwise flag these public constants as able to be private.
 */
@Suppress("MemberVisibilityCanBePrivate")
object CommonAnalyticsConstants {
  const val EVENT_LABEL_KEY = "event_label"
  /**
   * These two hold label values, log_out and sign_up, in the same lowercase snake_case form as the
   * EVENT_LABEL constants further down.
   */
  const val EVENT_LABEL_KEY_LOGOUT = "log_out"
  const val EVENT_LABEL_KEY_SIGNUP = "sign_up"
  const val EVENT_KEY = "event"
  const val SUBLOCATION_KEY = "sublocation"
  const val LOCATION_KEY = "location"
  const val ORGANIZATION_UID_KEY = "organization_uid"
  const val USER_UID_KEY = "user_uid"
  const val DESTINATION_URL_KEY = "destination_url"
  const val ERROR_MESSAGE_KEY = "error_message"
  const val ITEM_TEXT_KEY = "item_text"
  const val PUSH_NOTIFICATION_TYPE_KEY = "push_notification_type"
  const val CORRELATION_ID_KEY = "correlation_id"
  const val MAIN_CONTENT_URL_KEY = "main_content_url"

  const val LOCATION_NATIVE_APP = "native_app"
  const val LOCATION_NATIVE_APP_TUTORIAL = "native_app_tutorial"
  /**
   * The same string, native_app_settings, is also SUBLOCATION_NATIVE_APP_SETTINGS, so a bare value
   * cannot tell the location and the sublocation apart.
   */
  const val LOCATION_NATIVE_APP_SETTINGS = "native_app_settings"

  const val EVENT_LABEL_RECEIVE_PUSH_NOTIFICATIONS = "receive_push_notification"
  const val EVENT_LABEL_REFRESH_PAGE = "refresh_page"
  const val EVENT_LABEL_SUBSCRIBE_PUSH_NOTIFICATIONS = "subscribe_push_notification"
  const val EVENT_LABEL_RECEIVE_OPEN_NOTIFICATIONS = "open_push_notification"
  const val EVENT_LABEL_UNSUBSCRIBE_PUSH_NOTIFICATIONS = "unsubscribe_push_notification"

  const val EVENT_LABEL_NATIVE_APP_INSTALL = "native_app_install"
  const val EVENT_LABEL_NATIVE_APP_START = "native_app_start"
  const val EVENT_LABEL_NATIVE_APP_FOREGROUND = "native_app_foreground"
  const val EVENT_LABEL_NATIVE_APP_BACKGROUND = "native_app_background"
  const val EVENT_LABEL_NATIVE_APP_TERMINATE = "native_app_terminate"
  const val EVENT_LABEL_NATIVE_APP_CRASH = "native_app_crash"

  const val EVENT_LABEL_CLOSE = "close"
  const val EVENT_LABEL_BACK = "back"
  const val EVENT_LABEL_LOGIN = "log_in"
  const val EVENT_LABEL_ORGANIZATION = "organization"
  const val EVENT_LABEL_ORGANIZATION_SWITCHER = "organization_switcher"
  const val EVENT_LABEL_USER_PROFILE_ICON = "user_profile_icon"
  const val EVENT_LABEL_PAGE_LOAD = "page_load"

  /**
   * Sublocation values run from general page areas down to the native_app areas, each one a
   * snake_case string.
   */
  const val SUBLOCATION_MAIN_AREA = "main_area"
  const val SUBLOCATION_BOTTOM_BAR = "bottom_bar"
  const val SUBLOCATION_ACTIONS = "actions"
  const val SUBLOCATION_PAGE = "page"
  const val SUBLOCATION_BOTTOM = "bottom"
  const val SUBLOCATION_TOP = "top"
  const val SUBLOCATION_FOOTER = "footer"
  const val SUBLOCATION_MAIN_CONTENT = "main_content"
  const val SUBLOCATION_DRAWER = "drawer"
  const val SUBLOCATION_TOP_BAR = "top_bar"
  const val SUBLOCATION_NATIVE_APP_LIFE_CYCLE = "native_app_lifecycle"
  const val SUBLOCATION_NATIVE_APP_DEEP_LINKING = "native_app_deep_linking"
  const val SUBLOCATION_NATIVE_APP_SETTINGS = "native_app_settings"
  const val SUBLOCATION_PUSH_NOTIFICATIONS = "push_notification"
}
