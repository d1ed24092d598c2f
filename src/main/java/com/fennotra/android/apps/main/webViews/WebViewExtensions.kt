/*
 * Extension functions on WebView that send JSON-serialised page actions into the page's script
 * bridge, apply default settings, and manage which client is installed. The client slot is the
 * shared state: the getOrCreate functions keep a client of the requested type if one is there, and
 * otherwise install a new one from the provider. The deprecated functions always install a fresh
 * client, turn its finish and error callbacks into a Completable, and put back a plain
 * WebViewClient when that Completable ends.
 */
package com.fennotra.android.apps.main.webViews

import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.viewChanging.getSimpleName
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider
import timber.log.Timber

fun WebView.getWebViewClientCompat(): WebViewClient = webViewClient

fun WebView.setWebViewClientCompat(value: WebViewClient) {
    webViewClient = value
}

fun WebView.dispatch(gson: Gson, action: PageAction) {
    // The JSON is placed into the script as an object literal argument. Each guard makes the call
    // do nothing if the bridge object or its onMessage function is not defined on the page.
    val query = gson.toJson(action)

    Timber.d("${getSimpleName()}::dispatch action=$query")

    loadUrl(
        listOf(
            "javascript:",
            "window.__NATIVE_BRIDGE__ && ",
            "window.__NATIVE_BRIDGE__.onMessage && ",
            "window.__NATIVE_BRIDGE__.onMessage($query);"
        ).joinToString("")
    )
}

/**
 * Zoom is supported but the built-in on-screen controls are hidden.
 */
fun WebView.applyDefaultSettings(userAgent: String) = settings.run {
    javaScriptEnabled = true
    domStorageEnabled = true
    setSupportZoom(true)
    displayZoomControls = false
    userAgentString = userAgent
}

fun WebView.getOrCreateWebViewClient(customWebViewClientProvider: Provider<CustomWebViewClient>): CustomWebViewClient {
    val webViewClient = getWebViewClientCompat()

    // A matching client is returned as is. Any other client, including a plain WebViewClient, is
    // replaced by a new instance from the provider.
    return if (webViewClient is CustomWebViewClient) {
        webViewClient
    } else {
        val newWebViewClient = customWebViewClientProvider.get()

        setWebViewClientCompat(newWebViewClient)

        newWebViewClient
    }
}

// Separate JVM name: both overloads erase to the same signature.
@JvmName("getOrCreateWebViewClient_2")
fun WebView.getOrCreateWebViewClient(customWebViewClientProvider: Provider<InternalWebViewClient>): InternalWebViewClient {
    val webViewClient = getWebViewClientCompat()

    return if (webViewClient is InternalWebViewClient) {
        webViewClient
    } else {
        val newWebViewClient = customWebViewClientProvider.get()

        setWebViewClientCompat(newWebViewClient)

        newWebViewClient
    }
}


@Deprecated(message = "Use 'State' and 'StateUpdater' of 'WebViews' instead.")
fun WebView.onPageLoadCompleted(customWebViewClientProvider: Provider<CustomWebViewClient>): Completable {
    // The subject and both callbacks are set up when this function is called, not on subscribe. A
    // subject that is already terminated still passes its completion or error to a later
    // subscriber.
    val onPageLoadSubject = BehaviorSubject.create<Unit>()

    val customWebViewClient = customWebViewClientProvider.get()

    setWebViewClientCompat(customWebViewClient)

    customWebViewClient.run {
        onPageFinishedCallback = {
            onPageLoadSubject.onComplete()
        }
        onErrorListener = { errorText ->
            onPageLoadSubject.onError(RuntimeException(errorText))
        }
    }

    return onPageLoadSubject
        .ignoreElements()
        .doFinally {
            // This runs on completion, on error and on dispose, and replaces the client so its
            // callbacks no longer fire for this WebView.
            setWebViewClientCompat(WebViewClient())
        }
}

@Deprecated(message = "Use 'State' and 'StateUpdater' of 'WebViews' instead.")
fun WebView.clear(customWebViewClientProvider: Provider<CustomWebViewClient>): Completable {
    // The previous client is replaced before the load is stopped, so its callbacks get no events
    // from the stopped load.
    setWebViewClientCompat(WebViewClient())

    stopLoading()

    // The new client is installed before the blank page starts loading on subscribe, so its finish
    // callback sees that load. History is cleared once the load ends or fails.
    return onPageLoadCompleted(customWebViewClientProvider)
        .doOnSubscribe { loadUrl("about:blank") }
        .doFinally { clearHistory() }
}

/**
 * Built from hashCode(), for example "webView@12345", so two WebViews with equal hash codes get
 * the same id.
 */
val WebView.webViewId: String get() = "webView@${hashCode()}"
