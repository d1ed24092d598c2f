/*
 * Runs one request at a time inside a throwaway WebView and exposes it as a Completable. loadUrl
 * and postUrl both go through runOnWebView. On each subscription it builds and configures a fresh
 * WebView, watches its page load, starts the request and bounds it with a timeout read from
 * resources.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import android.content.Context
import android.webkit.WebView
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.appVersion.WebSettingsService
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import com.fennotra.android.apps.main.webViews.webView.configureSettings
import com.fennotra.android.apps.main.webViews.webView.observePageLoad
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class WebViewController(
    private val context: Context,
    private val customWebViewClientProvider: Provider<CustomWebViewClient>,
    private val webSettingsService: WebSettingsService
) {

    private fun createWebView(): WebView {
        return WebView(context).also {
            it.configureSettings(webSettingsService.userAgent)
        }
    }

    /**
     * Because of defer, nothing is created until subscription, and each resubscribe gets its own
     * WebView and re-reads the timeout.
     */
    private fun runOnWebView(onExecute: (WebView) -> Unit): Completable = Completable.defer {
        val webView = createWebView()
        val timeoutSeconds = context.resources.getInteger(AppResourceIds.requestTimeout).toLong()

        // The temporary WebView is destroyed once the request completes, fails or times out
        webView.observePageLoad(customWebViewClientProvider)
            .doOnSubscribe { onExecute(webView) }
            .timeout(timeoutSeconds, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .doFinally { webView.destroy() }
    }

    fun loadUrl(url: String): Completable {
        return runOnWebView { webView -> webView.loadUrl(url) }
    }

    fun postUrl(url: String, data: ByteArray): Completable {
        return runOnWebView { webView -> webView.postUrl(url, data) }
    }
}
