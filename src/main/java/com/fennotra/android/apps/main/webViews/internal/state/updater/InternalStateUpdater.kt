/*
 * Writes changes into the scoped InternalState registries. Most methods change one field of one
 * web view's PageState. Each field update reads the current PageState, copies it with the new
 * value and puts the copy back. Because of this, updatePageStateRegistry must seed an entry for
 * the id before any field update for that id. WebViews are stored through weak references.
 */
package com.fennotra.android.apps.main.webViews.internal.state.updater

import android.webkit.WebView
import com.fennotra.android.apps.main.webViews.di.WebViewsScope
import com.fennotra.android.apps.main.webViews.internal.state.InternalState
import com.fennotra.android.apps.main.webViews.models.LoadingState
import com.fennotra.android.apps.main.webViews.models.PageState
import java.lang.ref.WeakReference
import javax.inject.Inject

@WebViewsScope
class InternalStateUpdater @Inject constructor(
        private val state: InternalState
) : StateUpdater {

    override fun updateUrl(webViewId: String, url: String) {
        // The !! throws a NullPointerException when no PageState exists for the id yet. For
        // example, updateUrl("a", "x") on an existing entry stores a copy that differs only in
        // url. The local named state shadows the field, so the next line needs this.state to reach
        // the registry.
        val state = state.pageStateRegistry[webViewId]!!.copy(url = url)
        this.state.pageStateRegistry[webViewId] = state
    }

    override fun updateCurrentUrl(webViewId: String, currentUrl: String) {
        val state = state.pageStateRegistry[webViewId]!!.copy(currentUrl = currentUrl)
        this.state.pageStateRegistry[webViewId] = state
    }

    override fun updateReferrer(webViewId: String, referrer: String) {
        val state = state.pageStateRegistry[webViewId]!!.copy(referrer = referrer)
        this.state.pageStateRegistry[webViewId] = state
    }

    override fun updateLoadingState(webViewId: String, loadingState: LoadingState) {
        val state = state.pageStateRegistry[webViewId]!!.copy(loadingState = loadingState)
        this.state.pageStateRegistry[webViewId] = state
    }

    override fun updateTitle(webViewId: String, title: String) {
        val state = state.pageStateRegistry[webViewId]!!.copy(title = title)
        this.state.pageStateRegistry[webViewId] = state
    }

    override fun updateSubtitle(webViewId: String, subtitle: String) {
        val state = state.pageStateRegistry[webViewId]!!.copy(subtitle = subtitle)
        this.state.pageStateRegistry[webViewId] = state
    }

    override fun updateBaseUrls(webViewId: String, baseUrls: List<String>) {
        val state = state.pageStateRegistry[webViewId]!!.copy(baseUrls = baseUrls)
        this.state.pageStateRegistry[webViewId] = state
    }

    /**
     * Replaces any earlier WebView for the id. The weak reference lets the view be collected once
     * nothing else holds it, after which get() returns null.
     */
    override fun updateWebViewRegistry(webViewId: String, webView: WebView) {
        state.webViewRegistry[webViewId] = WeakReference(webView)
    }

    /**
     * Inserts or replaces the whole PageState; this is the only page state method here that works
     * when the id has no entry yet.
     */
    override fun updatePageStateRegistry(webViewId: String, pageState: PageState) {
        state.pageStateRegistry[webViewId] = pageState
    }

    override fun updateLoadingUrl(webViewId: String, url: String) {
        // Sets loadingUrl, which is a separate field from url and currentUrl; each has its own
        // update method.
        val state = state.pageStateRegistry[webViewId]!!.copy(loadingUrl = url)
        this.state.pageStateRegistry[webViewId] = state
    }

}
