package com.fennotra.android.apps.main.webViews.internal.events

/**
 * Tells that the page in the web view with this id changed its state.
 */
data class StateChangedEvent(val webViewId: String) : WebViewEvent
