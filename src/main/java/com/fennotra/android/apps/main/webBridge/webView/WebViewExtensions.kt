/*
 * Extension helpers that set up a WebView, send actions into the page's JavaScript bridge, and
 * turn page-load callbacks into an RxJava Completable. onPageLoadCompleted installs a
 * CustomWebViewClient whose onPageFinished and onError callbacks end the Completable, then puts
 * back a plain WebViewClient once it ends. clear builds on it by loading about:blank and clearing
 * history afterwards.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.os.Build
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.webBridge.page.PageAction
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider
import timber.log.Timber

// Below API 26 the current client can't be read back from the WebView, so it is kept in a view tag
var WebView.webViewClientCompat: WebViewClient
    get() = if (Build.VERSION.SDK_INT >= 26) {
        this.webViewClient
    } else {
        // If no client was tagged, a new default WebViewClient is returned that is not attached to
        // the view.
        getTag(R.id.webViewClient) as? WebViewClient ?: WebViewClient()
    }
    set(value) {
        webViewClient = value
        if (Build.VERSION.SDK_INT < 26) {
            setTag(R.id.webViewClient, value)
        }
    }

fun WebView.dispatch(gson: Gson, action: PageAction) {
    val jsonAction = gson.toJson(action)
    Timber.d("${this.simpleName}::dispatch action=$jsonAction")
    // The script checks that the bridge object and its onMessage exist before calling, so a page
    // without the bridge ignores the action; the JSON is passed as a literal argument.
    val js = listOf(
        "javascript:",
        "window.__NATIVE_BRIDGE__ && ",
        "window.__NATIVE_BRIDGE__.onMessage && ",
        "window.__NATIVE_BRIDGE__.onMessage($jsonAction);"
    ).joinToString("")
    loadUrl(js)
}

fun WebView.applyDefaultSettings(userAgent: String) {
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        setSupportZoom(true) //this enables zooming
        displayZoomControls = false // this hides the zoom controls
        setUserAgentString(userAgent)
    }
}

fun WebView.onPageLoadCompleted(customWebViewClientProvider: Provider<CustomWebViewClient>): Completable {
    val completeSubject = BehaviorSubject.create<Unit>()
    customWebViewClientProvider.get()
        .also {
            webViewClientCompat = it
            // Only the first terminal event counts, because a subject ignores onComplete or
            // onError after it has terminated.
            it.onPageFinished = { completeSubject.onComplete() }
            it.onError = { completeSubject.onError(RuntimeException(it)) }
        }

    // doFinally runs on completion, error or dispose, so the custom client's callbacks stop
    // reaching this subject.
    return completeSubject.ignoreElements()
        .doFinally { webViewClientCompat = WebViewClient() }
}

fun WebView.clear(customWebViewClientProvider: Provider<CustomWebViewClient>): Completable {
    // A plain client is swapped in first, so an earlier custom client's callbacks are detached
    // before loading stops.
    webViewClientCompat = WebViewClient()
    stopLoading()
    // onPageLoadCompleted installs its client at call time, so the client is already in place when
    // about:blank is loaded on subscribe; history is cleared only after the load ends.
    return onPageLoadCompleted(customWebViewClientProvider)
        .doOnSubscribe { loadUrl("about:blank") }
        .doFinally { clearHistory() }
}
