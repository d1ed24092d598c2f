/*
 * Tracks a WebView's page-load lifecycle and turns its callbacks into a loading flag, a loaded
 * flag, the current URL and error messages. Each of these reaches its listener lambda only when
 * the value changes. A load starts in onPageStarted, which clears the error and loaded state,
 * records loadingUrl and posts a visual-state callback. It ends either in onPageFinished or when
 * that callback fires, and both paths go through handlePageLoadingFinished. Main-frame errors and
 * refused SSL errors set isErrorReceived, which keeps the page from being marked loaded until the
 * next page start. Loading transitions also start and stop a PagePerformance trace, except for
 * about:blank.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance
import com.fennotra.android.apps.main.webBridge.webView.sslError.SslErrorChain
import com.fennotra.android.apps.main.webBridge.webView.sslError.SslPolicy
import com.fennotra.android.apps.main.webBridge.webView.sslError.getDescription
import javax.inject.Inject
import timber.log.Timber

class CustomWebViewClient @Inject constructor(
        private val pagePerformance: PagePerformance,
        private val receivedSslErrorHandler: SslErrorChain
) : WebViewClient() {

    companion object {
        const val ABOUT_BLANK = "about:blank"
    }

    /**
     * The setter reports only real changes, so the listener never gets the same value twice in a
     * row.
     */
    private var isLoaded = false
        private set(value) {
            if (field != value) {
                field = value
                onIsLoadedChanged?.invoke(value)
            }
        }

    private var isLoading = false

    var onLoadingChanged: ((Boolean) -> Unit)? = null
    var onUrlChanged: ((String) -> Unit)? = null
    var onError: ((String) -> Unit)? = null
    var onIsLoadedChanged: ((Boolean) -> Unit)? = null
    var onPageFinished: (() -> Unit)? = null
    var onUrlRequested: (url: String) -> Boolean = { false }
    /**
     *  URL for that Web view started loading.
     *  If was redirected, loadingUrl != url, isLoaded depends on url
     */
    var loadingUrl: String = ""
    /**
     * The setter reports only real changes, so onUrlChanged gets each new distinct URL once.
     */
    private var url: String = ""
        private set(value) {
            if (field != value) {
                field = value
                onUrlChanged?.invoke(value)
            }
        }

    /**
     * While true, the page is never marked loaded; only resetLoading clears it.
     */
    private var isErrorReceived: Boolean = false
    /**
     * Incremented on each page start so that an older visual-state callback can tell it is stale.
     */
    private var postVisualRequestId: Long = 0

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // If the previous load failed, this start neither raises the loading flag nor starts a
        // trace, because the error is cleared only on the next line.
        if (!isErrorReceived) {
            updateLoading(url, true)
        }
        // Must run before the visual-state callback is posted, so the callback sees this load's
        // error state and not the previous one.
        resetLoading()
        loadingUrl = url
        postVisualStateCallback(view, url)
        this.url = url
        Timber.d("onPageStarted url:$url isLoading=$isLoading")
    }

    override fun onPageFinished(view: WebView, url: String) {
        Timber.d("onPageFinished loadingUrl=$loadingUrl url=$url, isLoaded=$isLoaded, isLoading=$isLoading, isErrorReceived=$isErrorReceived")
        // The listener runs before the URL and the loading state are updated.
        onPageFinished?.invoke()
        this.url = url
        handlePageLoadingFinished(view, url)
        Timber.d("onPageFinished url=${url} isLoaded=$isLoaded, isLoading=$isLoading")
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, resourceError: WebResourceError) {
        val url = request.url.toString()
        // Subresource errors arrive here too, but onError drops any that are not for the main
        // frame.
        onError(view, url, request.isForMainFrame, resourceError.description.toString())
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Each branch calls either proceed or cancel. A cancelled SSL error is reported as a
        // main-frame error.
        val policy = receivedSslErrorHandler.policyForSslError(error)
        if (policy == SslPolicy.Proceed) {
            handler.proceed()
        } else {
            handler.cancel()
            onError(view, error.url, true, error.getDescription())
        }
    }

    private fun onError(view: WebView, url: String, isForMainFrame: Boolean, description: String) {
        val currentUrl = view.url
        Timber.d("onError currentUrl=$currentUrl url=$url isLoaded=$isLoaded, isLoading=$isLoading")
        if (currentUrl == null || currentUrl.equals(url, true)) {
            if (isForMainFrame) {
                isErrorReceived = true
                onError(description, url)
            }
        }
    }

    private fun onError(description: String, url: String) {
        // Ends loading and its trace, then switches the URL to the failed one before passing the
        // description on.
        updateLoading(url, false)
        this.url = url
        onError?.invoke(description)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return shouldOverrideUrlLoading(url, request.isForMainFrame)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return shouldOverrideUrlLoading(url)
    }

    /**
     * The legacy overload takes the default of true. isMainFrame is only logged.
     */
    private fun shouldOverrideUrlLoading(url: String, isMainFrame: Boolean = true): Boolean {
        Timber.d("shouldOverrideUrlLoading url=$url, loadingUrl=$loadingUrl, isLoaded=$isLoaded, isMainFrame=$isMainFrame")
        // data: URLs always load in the WebView. Any other URL goes to onUrlRequested, and a true
        // result stops the WebView from loading it.
        val startsWithData = url.startsWith("data:")
        if (startsWithData) {
            return false
        }
        return onUrlRequested(url)
    }

    private fun postVisualStateCallback(view: WebView, url: String) {
        val requestId = ++postVisualRequestId
        view.postVisualStateCallback(requestId, object : WebView.VisualStateCallback() {
            override fun onComplete(requestId: Long) {
                // Only the latest posted callback is relevant
                if (postVisualRequestId != requestId) {
                    return
                }
                Timber.d("postVisualStateCallback loadingUrl=$loadingUrl url=$url, isErrorReceived=$isErrorReceived")
                if (!isErrorReceived) {
                    handlePageLoadingFinished(view, url)
                }
            }
        })
    }

    private fun handlePageLoadingFinished(view: WebView, url: String) {
        val urlEqualToWebPresenter = view.url == url
        val startLoadUrlEqualToCurrent = withoutFragment(loadingUrl) == withoutFragment(url)

        if (startLoadUrlEqualToCurrent || urlEqualToWebPresenter) {
            updateLoading(url, false)
            // Loading ends even after an error, but the loaded flag then stays false.
            if (!isErrorReceived) {
                isLoaded = true
            }
        }
    }

    private fun updateLoading(url: String, isLoading: Boolean) {
        // The change guard keeps trace start and stop paired and notifies the listener once per
        // transition.
        if (isLoading != this.isLoading) {
            this.isLoading = isLoading
            toggleLoadingTrace(url, isLoading)
            onLoadingChanged?.invoke(isLoading)
        }
    }

    private fun toggleLoadingTrace(url: String, isLoading: Boolean) {
        // For about:blank the flag still changes and the listener still runs, but no trace starts
        // or stops.
        if (url == ABOUT_BLANK) return

        if (isLoading) {
            pagePerformance.startWebViewLoading()
        } else {
            // Passes both the URL that finished and the URL the load started with.
            pagePerformance.stopWebViewLoading(url, loadingUrl)
        }
    }

    /**
     * Also runs on every page start.
     */
    fun resetLoading() {
        isErrorReceived = false
        isLoaded = false
    }
}
