/*
 * Event asking for the page at url to be pre-rendered under webViewId.
 */
package com.fennotra.android.apps.main.webViews.internal.events

data class RequestPrerender(val webViewId: String, val url: String): WebViewEvent
