/*
 * Tracks a WebView's page-load state and reports each change through the public callback
 * properties. onPageStarted marks the page as loading, clears the loaded and error flags, records
 * loadingUrl and posts a visual-state callback. The load is finished either by onPageFinished or
 * by that callback, and only when the finishing URL matches loadingUrl. A main-frame error sets
 * isErrorReceived, which keeps the page from being marked loaded until the next onPageStarted.
 * Navigation decisions go to urlFilter, SSL errors go to SslErrorChain, and request headers come
 * from DevHeadersService.
 */
package com.fennotra.android.apps.main.webViews.webView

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
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorChain
import com.fennotra.android.apps.main.webViews.webView.sslError.SslPolicy
import com.fennotra.android.apps.main.webViews.webView.sslError.describe
import javax.inject.Inject
import timber.log.Timber

class CustomWebViewClient @Inject constructor(
    private val pagePerformance: PagePerformance,
    private val receivedSslErrorHandler: SslErrorChain,
    private val devHeadersService: DevHeadersService,
) : WebViewClient() {

  /**
   * Returning true stops the WebView from loading the URL. The default returns false, so every
   * main-frame URL loads.
   */
  var urlFilter: (url: String) -> Boolean = { _ -> false }

  /**
   * Invoked first in every onPageFinished, before the URL and load state are updated.
   * observePageLoad sets it to complete its Completable.
   */
  var onPageFinishedCallback: (() -> Unit)? = null

  /** Fires when the loading state changes. */
  var onLoadingChanged: ((Boolean) -> Unit)? = null

  /** Fires when a page finishes with progress 100. */
  var onProgressCompleted: ((Unit) -> Unit)? = null

  /** Fires when a main-frame load error is received. */
  var onErrorListener: ((String) -> Unit)? = null

  /** Fires when the loaded state changes. */
  var onLoadedChanged: ((Boolean) -> Unit)? = null

  /** Fires when the current URL changes. */
  var onUrlChanged: ((String) -> Unit)? = null

  /**
   * Incremented on each onPageStarted, so a visual-state callback can tell that a newer page has
   * started since it was posted.
   */
  private var visualStateRequestId = 0L

  private var isLoading: Boolean = false

  private var isLoaded: Boolean = false

  /**
   * Set only by a matching main-frame error and cleared only by resetLoadState. While set, the
   * page is never marked loaded and the visual-state callback does nothing.
   */
  private var isErrorReceived: Boolean = false

  /**
   * Source for previousUrl whenever updateCurrentUrl sees a different URL.
   */
  private var lastUrl = ""

  /** The URL shown before the current one; empty until the URL first changes. */
  var previousUrl = ""
    private set

  /**
   * URL given to the latest onPageStarted. finishLoading accepts only a URL that matches it.
   */
  var loadingUrl = ""
    private set

  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    val url = request.url.toString()
    val isForMainFrame = request.isForMainFrame
    return shouldOverrideUrl(url, isForMainFrame)
  }

  /**
   * This overload has no frame information, so every URL is treated as a main-frame load.
   */
  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    return shouldOverrideUrl(url, true)
  }

  override fun onPageStarted(view: WebView, url: String, icon: Bitmap?) {
    // The error flag is checked before resetLoadState clears it, so a page that starts right after
    // an error does not switch the state back to loading.
    if (!isErrorReceived) {
      setLoadingState(url, true)
    }

    resetLoadState()

    loadingUrl = url

    // Lets the page finish once it has been rendered, even if onPageFinished has not fired yet.
    postPageCommittedCallback(view, view, url)
    updateCurrentUrl(url)
    Timber.d("onPageStarted url:$url isLoading=$isLoading")
  }

  override fun onPageFinished(view: WebView, url: String) {
    Timber.d(
      "onPageFinished loadingUrl=$loadingUrl url=$url, isLoaded=$isLoaded, isLoading=$isLoading, isErrorReceived=$isErrorReceived",
    )
    onPageFinishedCallback?.invoke()
    updateCurrentUrl(url)
    finishLoading(view, url)
    // onProgressCompleted fires only when the WebView reports 100 at this point, not on every
    // finish.
    if (view.progress == 100) {
      onProgressCompleted?.invoke(Unit)
    }
    Timber.d("onPageFinished url=$url isLoaded=$isLoaded, isLoading=$isLoading")
  }

  override fun onReceivedError(view: WebView, request: WebResourceRequest, resourceError: WebResourceError) {
    val url = request.url.toString()
    handleLoadError(view, url, request.isForMainFrame, resourceError.description.toString())
  }

  override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
    // Only SslPolicy.Proceed lets the load continue. Any other decision cancels it and reports a
    // main-frame error for error.url.
    val decision = receivedSslErrorHandler.policyForSslError(error)
    if (decision == SslPolicy.Proceed) {
      handler.proceed()
    } else {
      handler.cancel()
      handleLoadError(view, error.url, true, error.describe())
    }
  }

  /**
   * Writes each dev header into the request's header map, then returns the base client's result,
   * which leaves the normal load in place.
   */
  override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
    val urlString = request.url.toString()
    return devHeadersService.headersForWeb(urlString)
      .forEach { entry ->
        request.requestHeaders[entry.key] = entry.value
      }
      .run { super.shouldInterceptRequest(view, request) }
  }

  private fun shouldOverrideUrl(
    url: String,
    isMainFrame: Boolean,
  ): Boolean {
    Timber.d("shouldOverrideUrlLoading url=$url, loadingUrl=$loadingUrl, isLoaded=$isLoaded, isMainFrame=$isMainFrame")

    // data: and blob: URLs and sub-frame loads always load in the WebView, whatever urlFilter says.
    if (url.startsWith(PREFIX_DATA) || url.startsWith(PREFIX_BLOB) || !isMainFrame) {
      return false
    }

    return urlFilter(url)
  }

  private fun setLoadingState(url: String, loading: Boolean) {
    // Acts only on a real change, so repeated calls with the same value neither record performance
    // twice nor fire onLoadingChanged twice.
    if (loading != isLoading) {
      isLoading = loading

      recordPageLoading(url, loading)

      onLoadingChanged?.invoke(loading)
    }
  }

  private fun setLoadedState(loaded: Boolean) {
    if (isLoaded != loaded) {
      isLoaded = loaded
      onLoadedChanged?.invoke(loaded)
    }
  }

  private fun updateCurrentUrl(url: String) {
    if (lastUrl != url) {
      previousUrl = lastUrl
      lastUrl = url
      onUrlChanged?.invoke(url)
    }
  }

  /**
   * Uses [WebView.postVisualStateCallback] to finish loading once the page has been rendered,
   * unless a newer callback was posted or an error was received in the meantime.
   */
  private fun postPageCommittedCallback(webView: WebView, view: WebView, url: String) {
    // The new id becomes the only one that onComplete accepts.
    visualStateRequestId += 1

    webView.postVisualStateCallback(
      visualStateRequestId,
      object : WebView.VisualStateCallback() {
        override fun onComplete(requestId: Long) {
          // A newer onPageStarted has posted its own callback, so this stale one is ignored.
          if (visualStateRequestId != requestId) return

          Timber.d(
            "postVisualStateCallback loadingUrl=$loadingUrl url=$url, isErrorReceived=$isErrorReceived",
          )
          if (!isErrorReceived) {
            finishLoading(view, url)
          }
        }
      },
    )
  }

  private fun finishLoading(view: WebView, url: String) {
    // Compares the URLs without their #fragment, or accepts the WebView's current URL.
    if (url.withoutFragment == loadingUrl.withoutFragment || view.url == url) {
      setLoadingState(url, false)

      if (!isErrorReceived) {
        setLoadedState(true)
      }
    }
  }

  private fun handleLoadError(view: WebView, url: String, isMainFrame: Boolean, message: String) {
    val currentUrl = view.url
    Timber.d("onError currentUrl=$currentUrl url=$url isLoaded=$isLoaded, isLoading=$isLoading")
    // An error counts only for the main frame, and only when the WebView has no URL yet or its URL
    // equals the failed one, ignoring case.
    if ((currentUrl == null || currentUrl.equals(url, ignoreCase = true)) && isMainFrame) {
      isErrorReceived = true
      reportError(message, url)
    }
  }

  private fun reportError(message: String, url: String) {
    // Ends the loading state and moves the current URL to the failed page before notifying
    // onErrorListener.
    setLoadingState(url, false)
    updateCurrentUrl(url)
    onErrorListener?.invoke(message)
  }

  private fun recordPageLoading(url: String, loading: Boolean) {
    // about:blank loads, such as the one clearWebView makes, are not recorded.
    if (url == ABOUT_BLANK) return

    if (loading) {
      pagePerformance.startWebViewLoading()
    } else {
      pagePerformance.stopWebViewLoading(url, loadingUrl)
    }
  }

  /**
   * Also called on every onPageStarted. It fires onLoadedChanged(false) only if the page had been
   * marked loaded.
   */
  fun resetLoadState() {
    isErrorReceived = false
    setLoadedState(false)
  }

  companion object {
    private const val PREFIX_DATA = "data:"
    private const val PREFIX_BLOB = "blob:"

    private const val ABOUT_BLANK = "about:blank"
  }
}
