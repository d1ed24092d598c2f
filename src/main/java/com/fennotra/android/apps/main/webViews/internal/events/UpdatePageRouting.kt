/*
 * Event carrying a new list of base URLs for one web view.
 */
package com.fennotra.android.apps.main.webViews.internal.events

data class UpdatePageRouting(val webViewId: String, val baseUrls: List<String>): WebViewEvent
