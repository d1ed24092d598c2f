/*
 * Declares setters keyed by webViewId. Most of them change one field of that id's page state,
 * setPageState replaces the whole state, and setWebView stores the view itself.
 */
package com.fennotra.android.apps.main.webViews.internal.state.updater

import android.webkit.WebView
import com.fennotra.android.apps.main.webViews.models.LoadingState
import com.fennotra.android.apps.main.webViews.models.PageState

interface PageStateUpdater {
    /**
     * @param loadingState should never be null
     */
    fun setLoadingState(webViewId: String, loadingState: LoadingState)

    fun setUrl(webViewId: String, url: String)

    fun setWebView(webViewId: String, webView: WebView)

    /**
     * Replace the existing page's state with [pageState]
     */
    fun setPageState(webViewId: String, pageState: PageState)

    fun setBaseUrls(webViewId: String, baseUrls: List<String>)

    fun setSubtitle(webViewId: String, subtitle: String)

    fun setLoadingUrl(webViewId: String, url: String)

    fun setTitle(webViewId: String, title: String)

    fun setCurrentUrl(webViewId: String, currentUrl: String)

    /**
     * Unlike the other setters, referrer may be null, matching the nullable PageState.referrer.
     */
    fun setReferrer(webViewId: String, referrer: String?)
}
