/*
 * Injectable wrapper that passes cookie reads, writes, full clears and flushes straight to the
 * process-wide WebKit cookie store. Callers and the extension functions use it as a scoped
 * singleton instead of the static WebKit instance.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.webkit.ValueCallback
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject
import android.webkit.CookieManager as WebKitCookieManager

@ScopeSingleton(AppComponent::class)
class CookieManager
@Inject constructor() {

    fun get(url: String): String? {
        return WebKitCookieManager.getInstance().getCookie(url)
    }

    // As an operator, this lets callers write this[url] = value to store one cookie string for the
    // URL.
    operator fun set(url: String, value: String) {
        WebKitCookieManager.getInstance().setCookie(url, value)
    }

    fun removeAll(callback: ((Boolean) -> Unit)?) {
        // A null callback is passed on as null, so no completion is reported.
        WebKitCookieManager.getInstance().removeAllCookies(callback?.let { callback ->
            ValueCallback<Boolean> {
                callback(it)
            }
        })
    }

    fun flush() {
        WebKitCookieManager.getInstance().flush()
    }
}
