/*
 * Declares the write operations on web view state, each keyed by a web view id. A call sets one
 * field of that view's page state, registers the WebView object, or stores a whole PageState. None
 * of them returns a value, so callers read results elsewhere.
 */
package com.fennotra.android.apps.main.webViews.internal.state.updater

import android.webkit.WebView
import com.fennotra.android.apps.main.webViews.models.LoadingState
import com.fennotra.android.apps.main.webViews.models.PageState

interface StateUpdater {
    fun updateUrl(webViewId: String, url: String)
    fun updateCurrentUrl(webViewId: String, currentUrl: String)
    fun updateReferrer(webViewId: String, referrer: String)
    fun updateLoadingState(webViewId: String, loadingState: LoadingState)
    fun updateTitle(webViewId: String, title: String)
    fun updateSubtitle(webViewId: String, subtitle: String)
    fun updateBaseUrls(webViewId: String, baseUrls: List<String>)
    fun updateWebViewRegistry(webViewId: String, webView: WebView)
    fun updatePageStateRegistry(webViewId: String, pageState: PageState)
    fun updateLoadingUrl(webViewId: String, url: String)
}
