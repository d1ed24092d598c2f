/*
 * Holds the payload keys and event-label strings for deep-link analytics, so every event built
 * from them spells these fields identically.
 */
package com.fennotra.android.apps.main.deepLinks.analytics

internal object AnalyticsConstants {

    internal const val URL_KEY = "url"
    internal const val IS_DEEP_LINK_REQUEST_KEY = "is_deep_link_request"
    internal const val EVENT_LABEL_RECEIVE_DEEP_LINKING_REQUEST = "receive_deep_linking_request"
    internal const val EVENT_LABEL_DOWNLOAD_OTHER_APP_BTN = "download_other_app_btn"
}
