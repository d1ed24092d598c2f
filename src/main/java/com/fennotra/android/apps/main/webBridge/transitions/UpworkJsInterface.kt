/*
 * Forwards each string that page JavaScript passes to postMessage to the given callback. NAME
 * holds the object name for the bridge.
 */
package com.fennotra.android.apps.main.webBridge.transitions

import android.webkit.JavascriptInterface

class UpworkJsInterface(private val callback: (String) -> Unit) {
    companion object {
        const val NAME = "__ANDROID_BRIDGE__"
    }

    /**
     * WebView delivers these calls on a background thread, not the main thread, so the callback
     * runs there.
     */
    @JavascriptInterface
    fun postMessage(action: String) = callback.invoke(action)
}
