/*
 * Runs one HTTP request in a new WebView and exposes its outcome as a Completable. loadUrl and
 * postUrl differ only in how the page is requested. Both go through createWebViewAndRun, which
 * bounds the wait by a timeout read from resources.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter

import android.content.Context
import android.webkit.WebView
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.appVersion.WebSettingsService
import com.fennotra.android.apps.main.perimeterX.PerimeterX
import com.fennotra.android.apps.main.webBridge.webView.CustomWebViewClient
import com.fennotra.android.apps.main.webBridge.webView.applyDefaultSettings
import com.fennotra.android.apps.main.webBridge.webView.onPageLoadCompleted
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

@WebViewApiScope
class WebViewController @Inject constructor(
  private val context: Context,
  private val customWebViewClientProvider: Provider<CustomWebViewClient>,
  private val webSettingsService: WebSettingsService,
  private val perimeterX: PerimeterX
) {

  fun loadUrl(url: String): Completable {
    return createWebViewAndRun { webView ->
      perimeterX.track(url)
      webView.loadUrl(url)
    }
  }

  fun postUrl(url: String, data: ByteArray): Completable {
    return createWebViewAndRun { webView ->
      perimeterX.track(url)

      webView.postUrl(url, data)
    }
  }

  // Completes once the page has loaded; the WebView is destroyed afterwards
  private fun createWebViewAndRun(onExecute: (webView: WebView) -> Unit): Completable {
    // The WebView is built when loadUrl or postUrl is called, not when the Completable is
    // subscribed.
    val webView = createWebView()

    // The load runs in doOnSubscribe after onPageLoadCompleted, so the upstream is already
    // subscribed when the page starts loading, and the url is tracked first. The timeout is in
    // seconds from an integer resource and is scheduled on the main thread; on expiry a
    // TimeoutException is delivered.
    return webView.onPageLoadCompleted(customWebViewClientProvider)
      .doOnSubscribe { onExecute(webView) }
      .timeout(
        context.resources.getInteger(R.integer.web_view_api_timeout_seconds).toLong(),
        TimeUnit.SECONDS,
        AndroidSchedulers.mainThread()
      )
      .doFinally { webView.destroy() }
  }

  private fun createWebView(): WebView {
    return WebView(context).apply {
      applyDefaultSettings(webSettingsService.getUserAgent())
    }
  }
}
