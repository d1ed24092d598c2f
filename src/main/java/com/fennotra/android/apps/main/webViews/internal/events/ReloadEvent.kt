package com.fennotra.android.apps.main.webViews.internal.events

/**
 * Reloads the current url of the web view with this id.
 */
data class ReloadEvent(val webViewId: String) : WebViewEvent
