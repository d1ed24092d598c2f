/*
 * Contract for the three deep-link analytics events; implementations decide how each one is
 * recorded.
 */
package com.fennotra.android.apps.main.deepLinks.analytics

interface Analytics {
    fun logAppIsOpenedToHandleDeepLink(url: String)

    fun logDeepLinkShouldBeHandledInOtherApp(url: String)

    fun logDownloadOtherAppClicked(url: String?, isDeepLink: Boolean)
}
