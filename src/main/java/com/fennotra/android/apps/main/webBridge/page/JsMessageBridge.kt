/*
 * Forwards each string that page JavaScript posts through postMessage to the given callback.
 */
package com.fennotra.android.apps.main.webBridge.page

import android.webkit.JavascriptInterface

class JsMessageBridge(
    private val onJsPostMessage: (message: String) -> Unit,
) {
    @JavascriptInterface
    fun postMessage(action: String) {
        onJsPostMessage(action)
    }
}
