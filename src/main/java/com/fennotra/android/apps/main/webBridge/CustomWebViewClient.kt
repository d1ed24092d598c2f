/*
 * Tracks a web view's page loads and reports them through optional callbacks: loading and loaded
 * flags, the current URL, main-frame errors and requested navigations. The flag and URL setters
 * fire their callbacks only on a change. A page start marks loading; the matching finish clears
 * loading and marks the page loaded unless a main-frame error came in between. A view keeps one
 * client in its tag.
 */
package com.fennotra.android.apps.main.webBridge

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fennotra.android.apps.main.R
import timber.log.Timber

class CustomWebViewClient : WebViewClient() {

    /**
     * URL of the page start in progress, compared with each finishing URL to tell which finish
     * ends the load.
     */
    private var loadingUrl = ""
    private var url = ""
    private var isLoading: Boolean = false
    private var isLoaded: Boolean = false
    /**
     * Set by a main-frame error and cleared by the next matching finish, so that finish leaves the
     * page not loaded.
     */
    private var isErrorReceived: Boolean = false

    var onLoadingChanged: ((Boolean) -> Unit)? = null
    var onIsLoadedChanged: ((Boolean) -> Unit)? = null
    var onUrlRequested: ((String) -> Unit)? = null
    var onUrlChanged: ((String) -> Unit)? = null
    var onError: ((String) -> Unit)? = null

    private fun setLoading(value: Boolean) {
        if (isLoading != value) {
            isLoading = value
            onLoadingChanged?.invoke(value)
        }
    }

    private fun setLoaded(value: Boolean) {
        if (isLoaded != value) {
            isLoaded = value
            onIsLoadedChanged?.invoke(value)
        }
    }

    private fun setUrl(value: String) {
        if (url != value) {
            url = value
            onUrlChanged?.invoke(value)
        }
    }

    override fun onPageStarted(view: WebView, url : String, favicon: Bitmap?) {
        setLoading(true)
        setLoaded(false)
        loadingUrl = url
        setUrl(loadingUrl)
        Timber.d("onPageStarted url:$url isLoading=$isLoading")
    }

    override fun onPageFinished(view: WebView, url : String) {
        Timber.d("onPageFinished loadingUrl=$loadingUrl url=$url, isLoaded=$isLoaded, isLoading=$isLoading, isErrorReceived=$isErrorReceived")

        setUrl(url)
        // A finish counts when it matches the started URL ignoring fragments, e.g. a start at
        // a.html#x and a finish at a.html, or when it equals the view's current URL; any other
        // finish only updates the URL.
        if (withoutFragment(loadingUrl) == withoutFragment(url) || view.url == url) {
            setLoading(false)
            if (!isErrorReceived) {
                setLoaded(true)
            } else {
                isErrorReceived = false
            }
        }
        Timber.d("onPageFinished url=$url isLoaded=$isLoaded, isLoading=$isLoading")
    }

    /**
     * Text before the first '#', or the whole string when there is none.
     */
    private fun withoutFragment(str: String): String {
        return str.split("#")[0]
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        resourceError: WebResourceError
    ) {
        onError(view, request, resourceError.description.toString())
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        val reasonPhrase = errorResponse.reasonPhrase
        onError(view, request, reasonPhrase)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        handler.cancel() // Reject pages with SSL certificate errors
    }

    private fun onError(view: WebView, request: WebResourceRequest, description: String) {
        // Errors count only when they concern the main frame at the view's current URL; failures
        // of subresources are ignored.
        if (view.url.equals(request.url.toString(), ignoreCase = true) && request.isForMainFrame) {
            isErrorReceived = true
            onError(description)
        }
    }

    private fun onError(description: String) {
        setLoading(false)
        onError?.invoke(description)
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(request.url.toString(), request.isForMainFrame)
    }

    /**
     * This overload carries no frame information, so the request is handled as a main-frame
     * request.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return shouldOverrideUrlLoading(url)
    }

    /**
     * data: URLs load in place; every other URL is reported to onUrlRequested, and returning true
     * keeps the WebView from loading it.
     */
    private fun shouldOverrideUrlLoading(url: String, isForMainFrame: Boolean = true): Boolean {
        Timber.d("shouldOverrideUrlLoading url=$url, loadingUrl=$loadingUrl, isLoaded=$isLoaded, isMainFrame=$isForMainFrame")
        if (url.startsWith("data:")) {
            return false
        }
        if (isForMainFrame) {
            if (!isLoaded) {
                return notifyOnUrlRequested(url)
            }
        }

        return notifyOnUrlRequested(url)
    }

    private fun notifyOnUrlRequested(url: String): Boolean {
        onUrlRequested?.invoke(url)
        return true
    }

    companion object {
        /**
         * Returns the client stored in the view's tag, creating, installing and tagging one on
         * first use, so repeated calls share a single instance.
         */
        @JvmStatic
        fun from(view: WebView): CustomWebViewClient {
            var client = view.getTag(R.id.webViewClient) as? CustomWebViewClient
            if (client == null) {
                client = CustomWebViewClient()
                view.webViewClient = client
                view.setTag(R.id.webViewClient, client)
            }
            return client
        }

        fun remove(webView: WebView) {
            webView.webViewClient = null
            webView.setTag(R.id.webViewClient, null)
        }
    }
}
