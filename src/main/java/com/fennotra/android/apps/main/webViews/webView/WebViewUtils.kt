/*
 * Extension helpers for WebViews. They apply web settings, install the matching client, reset a
 * WebView to about:blank, expose a page load as a Completable, and send messages or attributes to
 * the page through javascript: URLs. clearWebView relies on observePageLoad to learn when the
 * blank page has finished.
 */
package com.fennotra.android.apps.main.webViews.webView

import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.logTag
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import javax.inject.Provider
import timber.log.Timber

/**
 * Configure the 'web' settings of a [WebView].
 */
fun WebView.configureSettings(userAgent: String) {
  settings.apply {
    javaScriptEnabled = true
    domStorageEnabled = true
    setSupportZoom(true)
    displayZoomControls = false

    this.userAgentString = userAgent
  }
}

/**
 * Reuses the current client when it already has the right type. Otherwise it installs a new one
 * from the provider and returns it.
 */
fun WebView.ensureWebViewClient(customWebViewClientProvider: Provider<InternalWebViewClient>): InternalWebViewClient {
  return webViewClient as? InternalWebViewClient
    ?: customWebViewClientProvider.get().also {
      webViewClient = it
    }
}

fun WebView.ensureCustomWebViewClient(customWebViewClientProvider: Provider<CustomWebViewClient>): CustomWebViewClient {
  return webViewClient as? CustomWebViewClient
    ?: customWebViewClientProvider.get().also {
      webViewClient = it
    }
}

/**
 * The load starts only on subscribe. The Completable ends when about:blank finishes or fails, and
 * history is cleared in both cases.
 */
fun WebView.clearWebView(customWebViewClientProvider: Provider<CustomWebViewClient>): Completable {
  // Replace the current web view client with a plain one and stop the current load.
  webViewClient = WebViewClient()
  stopLoading()

  // Called right away, so its CustomWebViewClient replaces the plain client before loadUrl runs.
  return observePageLoad(customWebViewClientProvider)
    .doOnSubscribe {
      loadUrl(ABOUT_BLANK)
    }.doOnComplete {
      clearHistory()
    }
    .doOnError {
      clearHistory()
    }
}

/**
 * A PublishSubject keeps no past events, so a finish that happens before subscription is lost;
 * this is why clearWebView loads the page in doOnSubscribe. The first onPageFinished completes the
 * Completable, and a main-frame error fails it with a RuntimeException carrying the message.
 */
fun WebView.observePageLoad(customWebViewClientProvider: Provider<CustomWebViewClient>): Completable {
  val onFinishedLoading = PublishSubject.create<Any>()
  customWebViewClientProvider.get().also {
    webViewClient = it
    it.onPageFinishedCallback = { onFinishedLoading.onComplete() }
    it.onErrorListener = { error -> onFinishedLoading.onError(RuntimeException(error)) }
  }

  return onFinishedLoading
    .ignoreElements()
    .doFinally {
      // Runs on completion, error or disposal, so the tracking client is always swapped for a
      // plain one.
      webViewClient = WebViewClient()
    }
}

/**
 * Produces a string such as "webView@12345" from hashCode().
 */
fun WebView.webViewId(): String = "webView@${hashCode()}"

suspend fun WebView.dispatchActionSuspend(gson: JsonSerializer, action: PageAction) {
  val json = gson.serialize(action)
  dispatchMessage(json.toString())
}

fun WebView.dispatchAction(gson: Gson, action: PageAction) {
  val json = gson.toJson(action)
  dispatchMessage(json)
}

/**
 * Dispatch an action to the web app by calling a default exposed function.
 */
fun WebView.dispatchMessage(message: String) {
  Timber.d("${logTag()}::dispatch action=$message")
  val jsFunctionName = "window.__NATIVE_BRIDGE__.onMessage"
  // The && guards make the call do nothing if the bridge object or its onMessage is missing. The
  // message is inserted as a raw JavaScript expression, such as a JSON object.
  val loadMessageRequest = listOf(
    "javascript:",
    "window.__NATIVE_BRIDGE__ && ",
    "$jsFunctionName && ",
    "$jsFunctionName($message);",
  ).joinToString("")
  loadUrl(loadMessageRequest)
}

private const val ABOUT_BLANK = "about:blank"

/**
 * Set the given [value] to an attribute [name] of the document element `<html>`.
 */
fun WebView.setDocumentAttribute(name: String, value: String) {
  // Both parts are escaped for single quotes. For example, the value it's becomes 'it\'s'.
  val loadMessageRequest = listOf(
    "javascript:",
    "document.documentElement.setAttribute('${name.escapeJsString()}', '${value.escapeJsString()}')",
  ).joinToString("")
  loadUrl(loadMessageRequest)
}

// Escapes text for use inside a single-quoted JavaScript string literal.
private fun String.escapeJsString(): String =
  replace("\\", "\\\\")
    .replace("'", "\\'")
    .replace("\n", "\\n")
    .replace("\r", "\\r")
