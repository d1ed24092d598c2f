/*
 * Data event carrying a web view id and a URL.
 */
package com.fennotra.android.apps.main.webViews.internal.events

internal data class Navigate(val webViewId: String, val url: String) : WebViewsEvents
