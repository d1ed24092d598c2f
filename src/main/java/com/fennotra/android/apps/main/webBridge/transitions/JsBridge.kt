/*
 * Links page JavaScript to native listeners. A JavaScript interface is registered on the WebView
 * under a fixed name, and each message it receives is re-posted to the web view's parent view.
 * There the message is parsed with Gson into an Action and handed to every listener registered for
 * its type. Outgoing actions go back to the page through dispatch.
 */
package com.fennotra.android.apps.main.webBridge.transitions

import android.view.ViewGroup
import android.webkit.WebView

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.viewChanging.getSimpleName
import com.fennotra.android.apps.main.webBridge.transitions.data.Action

import timber.log.Timber

class JsBridge(
    private val webView: WebView,
    private val gson: Gson
) {

    private val listeners: MutableMap<String, MutableList<(Action) -> Unit>> = mutableMapOf()

    private val UITHREAD_HANDLER = "__ANDROID_BRIDGE__"

    init {
        // The web view must already sit in a ViewGroup when the bridge is built, or this cast
        // throws.
        val uiThreadHandler = webView.parent as ViewGroup
        webView.addJavascriptInterface(UpworkJsInterface { message: String ->
            Timber.d("${this.getSimpleName()}::UpworkJsInterface::postMessage($message)")
            // Posting through the parent view moves listener calls onto the UI thread.
            uiThreadHandler.post {
                onMessage(message)
            }
        }, UITHREAD_HANDLER)
    }

    internal fun onMessage(message: String) {

        Timber.d("${this.getSimpleName()}::onMessage message=$message")

        // Malformed JSON makes Gson throw here, before any listener runs.
        val action = gson.fromJson(message, Action::class.java)

        // Actions whose type has no listeners are dropped silently.
        listeners[action.type]?.forEach { listener -> listener(action) }
    }

    fun dispatch(action: Action) {
        dispatch(webView, gson, action)
    }

    fun subscribe(type: String, listener: (Action) -> Unit) {
        // Appends, so subscribing twice makes the listener run twice per action.
        listeners.getOrPut(type, { mutableListOf() }).add(listener)
    }

    fun subscribeIdempotent(type: String, listener: (Action) -> Unit) {
        // Replaces the whole list, so repeated calls leave exactly one listener for the type.
        listeners[type] = mutableListOf(listener)
    }
}
