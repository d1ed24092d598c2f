package com.fennotra.android.apps.main.cookies

import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Cookie
import java.util.concurrent.TimeUnit

/**
 * Thin wrapper over the process-wide WebView CookieManager, so all callers share one cookie jar.
 */
open class CookieStore {

    fun getCookie(url: String): String? = CookieManager.getInstance().getCookie(url)

    fun setCookie(url: String, value: String) = CookieManager.getInstance().setCookie(url, value)

    fun flush() = CookieManager.getInstance().flush()

    open fun setAcceptThirdPartyCookies(webView: WebView, acceptThirdPartyCookies: Boolean) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies)
    }

    /**
     * Emits the current cookies at once, then again after every interval until the collector
     * cancels. The interval is in seconds and may be fractional, so 0.5 waits 500 ms.
     */
    fun pollCookiesChanges(url: String, interval: Float): Flow<List<Cookie>> = flow {
        emit(loadCookies(url))
        while (true) {
            delay((interval * TimeUnit.SECONDS.toMillis(1)).toLong())
            emit(loadCookies(url))
        }
    }

    /**
     * A null callback passes null to CookieManager, so no completion result is delivered.
     */
    fun removeAllCookies(callback: ((Boolean) -> Unit)?) {
        CookieManager.getInstance().removeAllCookies(callback?.let {
            ValueCallback { value -> it.invoke(value) }
        })
    }
}
