/*
 * Passes each string that page script sends through postMessage to the constructor's callback,
 * unchanged.
 */
package com.fennotra.android.apps.main.webBridge.page

import android.webkit.JavascriptInterface

class PageJsInterface(private val callback: (String) -> Unit) {
    @JavascriptInterface
    fun postMessage(action: String) {
        // Runs on the WebView's background bridge thread, not the main thread.
        callback(action)
    }

    companion object {
        const val NAME = "__ANDROID_BRIDGE__"
    }
}
