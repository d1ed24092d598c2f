package com.fennotra.android.apps.main.webViews.internal.events

/**
 * Asks the page in the web view with this id to navigate to url through the bridge.
 */
data class NavigateEvent(val webViewId: String, val url: String) : WebViewEvent
