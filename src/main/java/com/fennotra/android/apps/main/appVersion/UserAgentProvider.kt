/*
 * Builds two lazily cached user agent strings. One is the app's own, made from the version name;
 * the other is the WebView default with the app's string appended.
 */
package com.fennotra.android.apps.main.appVersion

import android.content.Context
import android.os.Looper
import android.webkit.WebSettings

class UserAgentProvider(
    private val context: Context,
    appVersionService: AppVersionService
) {

    val userAgent by lazy { buildUserAgentString(appVersionService) }
    val defaultUserAgent by lazy { fetchDefaultUserAgent() }

    private fun buildUserAgentString(appVersionService: AppVersionService) =
            "Upwork Android/${appVersionService.versionName} (${"freelancerProd".capitalize()})"

    private fun fetchDefaultUserAgent(): String {
        // Only the first read of defaultUserAgent runs this check, because lazy caches the result;
        // later reads on any thread get the stored string.
        require(Looper.getMainLooper().isCurrentThread) {
            "User agent can only be retrieved (the first time) on the main thread. " +
                    "Current thread ${Thread.currentThread()}"
        }

        return WebSettings.getDefaultUserAgent(context) + " " + userAgent
    }
}
