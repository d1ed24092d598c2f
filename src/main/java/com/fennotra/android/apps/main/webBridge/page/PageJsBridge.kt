/*
 * Registers a JavaScript interface named __ANDROID_BRIDGE__ on the WebView and turns each posted
 * string into a coroutine in the presenter's scope. Under a mutex, that coroutine parses the
 * string as a PageAction and passes it to the action handlers. No message arrives until
 * attachJavascriptInterface has been called.
 */
package com.fennotra.android.apps.main.webBridge.page

import android.webkit.WebView
import com.google.gson.JsonParseException
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.tagFor
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class PageJsBridge(
    private val actionHandlers: PageActionHandlers,
    private val webView: WebView,
    private val coGson: JsonSerializer,
    private val presenterScope: CoroutineScope,
) {

    /**
     * The graph passes Gson and the page presenter's scope, so messages are no longer handled once
     * the presenter exits.
     */
    constructor(actionHandlers: PageActionHandlers, webView: WebView, gson: Gson, presenterScope: CoroutineScope) :
        this(actionHandlers, webView, JsonSerializer(gson, Dispatchers.Default), presenterScope)
    /**
     * Held across both parsing and handling, so at most one message is parsed and handled at a
     * time.
     */
    private val mutex = Mutex()

    private suspend fun onMessage(message: String) {
        Timber.d("${tagFor(this)}::onMessage message=$message")
        // PageAction objects from the web are parsed and processed one at a time, in order
        mutex.withLock {
            val action = try {
                coGson.fromJson(message, PageAction::class.java)
            } catch (e: JsonParseException) {
                Timber.e(e, "Page gave us unparseable message: '$message', ignoring.")
                // A malformed message is logged and dropped. Returning releases the lock, so later
                // messages still run.
                return
            }
            actionHandlers.handle(action)
        }
    }

    private fun onJsPostMessage(message: String) {
        Timber.d("${tagFor(this)}::UpworkJsInterface::postMessage($message)")
        // JavascriptInterface methods are called on a WebView background thread. Launching in
        // presenterScope hands the work to that scope, and no new messages are handled once it is
        // cancelled.
        presenterScope.launch {
            onMessage(message)
        }
    }

    fun attachJavascriptInterface() {
        val javaScriptInterface = JsMessageBridge { onJsPostMessage(it) }
        webView.addJavascriptInterface(javaScriptInterface, "__ANDROID_BRIDGE__")
    }
}
