/*
 * Writes web view and page state changes into the registries of a WebViewStateStore. Each
 * single-field setter reads the current PageState for the id, copies it with one field changed and
 * puts the copy back. So setPageState must have stored a state for that id before any of those
 * setters runs, or the !! throws NullPointerException.
 */
package com.fennotra.android.apps.main.webViews.internal.state.updater

import android.webkit.WebView
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore
import com.fennotra.android.apps.main.webViews.models.LoadingState
import com.fennotra.android.apps.main.webViews.models.PageState
import java.lang.ref.WeakReference

class PageStateUpdaterImpl(private val state: WebViewStateStore) : PageStateUpdater {
    override fun setLoadingState(webViewId: String, loadingState: LoadingState) {
        val pageState = state.pageStateRegistry[webViewId]!!

        // PageState is immutable, so the change is kept by replacing the map entry with a copy.
        state.pageStateRegistry[webViewId] = pageState.copy(loadingState = loadingState)
    }

    override fun setUrl(webViewId: String, url: String) {
        val pageState = state.pageStateRegistry[webViewId]!!

        state.pageStateRegistry[webViewId] = pageState.copy(url = url)
    }

    override fun setWebView(webViewId: String, webView: WebView) {
        // Only a weak reference is stored, so this registry does not keep the WebView alive, and
        // the entry stays after the view is collected.
        state.webViewRegistry[webViewId] = WeakReference(webView)
    }

    override fun setPageState(webViewId: String, pageState: PageState) {
        // Needs no existing entry, so this is how an id first gets a state. Any earlier state is
        // replaced whole.
        state.pageStateRegistry[webViewId] = pageState
    }

    override fun setBaseUrls(webViewId: String, baseUrls: List<String>) {
        val pageState = state.pageStateRegistry[webViewId]!!

        state.pageStateRegistry[webViewId] = pageState.copy(baseUrls = baseUrls)
    }

    override fun setSubtitle(webViewId: String, subtitle: String) {
        val pageState = state.pageStateRegistry[webViewId]!!

        state.pageStateRegistry[webViewId] = pageState.copy(subtitle = subtitle)
    }

    override fun setLoadingUrl(webViewId: String, url: String) {
        val pageState = state.pageStateRegistry[webViewId]!!

        state.pageStateRegistry[webViewId] = pageState.copy(loadingUrl = url)
    }

    override fun setTitle(webViewId: String, title: String) {
        val pageState = state.pageStateRegistry[webViewId]!!

        state.pageStateRegistry[webViewId] = pageState.copy(title = title)
    }

    override fun setCurrentUrl(webViewId: String, currentUrl: String) {
        val pageState = state.pageStateRegistry[webViewId]!!

        state.pageStateRegistry[webViewId] = pageState.copy(currentUrl = currentUrl)
    }

    override fun setReferrer(webViewId: String, referrer: String?) {
        val pageState = state.pageStateRegistry[webViewId]!!

        // A null argument is stored as given and clears any earlier referrer.
        state.pageStateRegistry[webViewId] = pageState.copy(referrer = referrer)
    }
}
