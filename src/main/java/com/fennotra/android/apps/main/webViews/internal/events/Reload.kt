/*
 * Data event carrying only the id of one web view.
 */
package com.fennotra.android.apps.main.webViews.internal.events

internal data class Reload(val webViewId: String) : WebViewsEvents
