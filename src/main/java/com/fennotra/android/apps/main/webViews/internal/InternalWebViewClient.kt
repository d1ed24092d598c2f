/*
 * WebView client that follows one page load at a time and reports it to a StateUpdater as Active,
 * Idle or PageErrorState. onPageStarted marks loading and posts a visual state callback; whichever
 * of that callback and onPageFinished arrives first ends the load, and the change guards in
 * setLoading and setLoaded stop the later one from reporting again. Main-frame errors, including
 * refused SSL errors, set isErrorReceived, which holds back the loaded state until the next page
 * start. Main-frame navigations other than data URLs go to the redirect handler, and developer
 * headers are added to intercepted requests.
 */
package com.fennotra.android.apps.main.webViews.internal

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater
import com.fennotra.android.apps.main.webViews.models.ActiveLoadingState
import com.fennotra.android.apps.main.webViews.models.IdleLoadingState
import com.fennotra.android.apps.main.webViews.models.LoadingState
import com.fennotra.android.apps.main.webViews.models.PageErrorState
import com.fennotra.android.apps.main.webViews.webView.webViewId
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorChain
import com.fennotra.android.apps.main.webViews.webView.sslError.SslPolicy
import com.fennotra.android.apps.main.webViews.webView.sslError.describe
import timber.log.Timber

class InternalWebViewClient(
    private val pagePerformance: PagePerformance,
    private val receivedSslErrorHandler: SslErrorChain,
    private val devHeadersService: DevHeadersService,
    private val stateUpdater: StateUpdater,
    private val webViewRedirects: WebViewRedirects
) : WebViewClient() {

    /**
     * Incremented on each page start, so only the newest visual state callback acts.
     */
    private var visualStateRequestId: Long = 0
    private var isLoading: Boolean = false
    private var isLoaded: Boolean = false
    private var isErrorReceived: Boolean = false
    /**
     * URL of the latest onPageStarted; completeLoading and the performance stop call compare
     * against it.
     */
    private var loadingUrl: String = ""

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        return shouldOverrideNavigation(
            view.webViewId(),
            request.url.toString(),
            request.isForMainFrame
        )
    }

    // only main pages load (main = true)
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return shouldOverrideNavigation(view.webViewId(), url, true)
    }

    private fun shouldOverrideNavigation(webViewId: String, url: String, isMainFrame: Boolean): Boolean {
        Timber.d(
            "WebViews: shouldOverrideUrlLoading url=$url, loadingUrl=$loadingUrl, " +
                    "isLoaded=$isLoaded, isMainFrame=$isMainFrame"
        )

        // Data URLs and sub-frame loads load inline and are never passed to the redirect handler.
        if (url.startsWith("data:") || !isMainFrame) {
            return false
        }

        // The handler's Boolean is returned unchanged, and true keeps WebView from loading the URL
        // itself.
        return webViewRedirects.handleRedirect(webViewId, url)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        val webViewId = view.webViewId()
        // After an error, the next start does not report loading; resetErrorState below then
        // clears the flag, so only starts after that report it again.
        if (!isErrorReceived) {
            setLoading(webViewId, url, true)
        }
        // Also reports ActiveLoadingState if the previous page had reached the loaded state.
        resetErrorState(webViewId)
        loadingUrl = url
        stateUpdater.updateReferrer(webViewId, url)
        waitForVisualState(view, view, url)
        stateUpdater.updateCurrentUrl(webViewId, url)
        Timber.d("WebViews: onPageStarted url:$url isLoading=$isLoading")
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        resourceError: WebResourceError
    ) {
        handleError(
            view,
            url = request.url.toString(),
            isMainFrame = request.isForMainFrame,
            description = resourceError.description.toString()
        )
    }

    @Suppress("DEPRECATION")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val decision = receivedSslErrorHandler.policyForSslError(error)
        // Any policy other than Proceed cancels the load and reports it as a main-frame error for
        // error.url.
        if (decision == SslPolicy.Proceed) {
            handler.proceed()
        } else {
            handler.cancel()
            handleError(view, url = error.url, isMainFrame = true, description = error.describe())
        }
    }

    @Suppress("deprecation")
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        val url = request.url.toString()
        // Each header for this URL is written into the request's header map, replacing any entry
        // with the same key; the default result (null) leaves the load itself to WebView.
        for ((key, value) in devHeadersService.headersForWeb(url)) {
            request.requestHeaders[key] = value
        }

        return super.shouldInterceptRequest(view, request)
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun resetErrorState(webViewId: String) {
        isErrorReceived = false
        setLoaded(webViewId, false)
    }

    override fun onPageFinished(view: WebView, url: String) {
        Timber.d("WebViews: onPageFinished loadingUrl=$loadingUrl url=$url, isLoaded=$isLoaded, " +
                "isLoading=$isLoading, isErrorReceived=$isErrorReceived")
        // The finished URL is reported even when completeLoading decides it belongs to another
        // load.
        stateUpdater.updateCurrentUrl(view.webViewId(), url)
        completeLoading(view, url)
        Timber.d("WebViews: onPageFinished url=$url isLoaded=$isLoaded, isLoading=$isLoading")
    }

    private fun waitForVisualState(webView: WebView, view: WebView, url: String) {
        // Example: two quick starts post ids 1 and 2; when callback 1 completes, the field already
        // holds 2, so it returns without effect.
        visualStateRequestId++
        webView.postVisualStateCallback(
            visualStateRequestId,
            object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    if (visualStateRequestId != requestId) {
                        return
                    }
                    Timber.d("WebViews: postVisualStateCallback loadingUrl=$loadingUrl url=$url, "
                            + "isErrorReceived=$isErrorReceived")

                    // After an error the visual callback does not end the load, because
                    // notifyError has already reported it.
                    if (!isErrorReceived) {
                        completeLoading(view, url)
                    }
                }
            }
        )
    }

    private fun completeLoading(view: WebView, url: String) {
        val webViewId = view.webViewId()

        // Example: loadingUrl page#top and url page#end both strip to page, so a fragment change
        // still ends the load.
        val isSamePagUrl = stripFragment(loadingUrl) == stripFragment(url)
        val isSameViewUrl = view.url == url

        // A finish for an unrelated URL changes nothing, so the load stays active.
        if (isSamePagUrl || isSameViewUrl) {
            setLoading(webViewId, url, false)
            if (!isErrorReceived) {
                setLoaded(webViewId, true)
            }
        }
    }

    private fun handleError(view: WebView, url: String, isMainFrame: Boolean, description: String) {
        val currentUrl = view.url
        Timber.d("WebViews: onError currentUrl=$currentUrl url=$url isLoaded=$isLoaded, isLoading=$isLoading")
        // Reports only main-frame errors for the URL the view shows, compared case-insensitively,
        // or any main-frame error while the view has no URL; sub-resource failures are ignored.
        if ((currentUrl == null || currentUrl.equals(url, ignoreCase = true)) && isMainFrame) {
            isErrorReceived = true
            notifyError(view.webViewId(), description, url)
        }
    }

    private fun notifyError(webViewId: String, description: String, url: String) {
        // Idle is sent first so that PageErrorState is the last loading state the updater
        // receives.
        setLoading(webViewId, url, false)
        stateUpdater.updateCurrentUrl(webViewId, url)
        stateUpdater.updateLoadingState(webViewId, PageErrorState(description))
    }

    private fun setLoaded(webViewId: String, loaded: Boolean) {
        // Reports only on change, so repeated calls from onPageFinished and the visual state
        // callback emit once.
        if (loaded != isLoaded) {
            isLoaded = loaded
            val loadingState: LoadingState = if (loaded) IdleLoadingState else ActiveLoadingState
            stateUpdater.updateLoadingState(webViewId, loadingState)
        }
    }

    private fun setLoading(webViewId: String, url: String, loading: Boolean) {
        // Same change guard; it also pairs page performance timing, starting it on true and
        // stopping it on false.
        if (loading != isLoading) {
            isLoading = loading
            updateLoadingUrl(url, loading)
            val loadingState: LoadingState = if (loading) ActiveLoadingState else IdleLoadingState
            stateUpdater.updateLoadingState(webViewId, loadingState)
        }
    }

    private fun updateLoadingUrl(url: String, isLoading: Boolean) {
        // about:blank neither starts nor stops performance timing, but setLoading still reports
        // its loading state.
        if (url == "about:blank") {
            return
        }
        if (isLoading) {
            pagePerformance.startWebViewLoading()
        } else {
            pagePerformance.stopWebViewLoading(url, loadingUrl)
        }
    }

    private fun stripFragment(url: String): String {
        // Keeps the text before the first #, so page#a#b becomes page, and a URL without # comes
        // back whole.
        return url.split("#")[0] // drop fragment
    }

    companion object
}
