/*
 * Declares the deep-link analytics events that callers report: receiving a link, opening it
 * elsewhere, and downloading another app.
 */
package com.fennotra.android.apps.main.deepLinks.analytics

interface DeepLinkAnalytics {

    fun trackReceiveDeepLink(url: String)
    fun trackOpenDeepLinkInOtherApp(url: String)
    fun trackDownloadOtherApp(url: String?, isDeepLink: Boolean)
}
