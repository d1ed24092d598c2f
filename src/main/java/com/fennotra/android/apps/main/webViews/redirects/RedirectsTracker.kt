/*
 * Decides for RedirectResolver whether a navigation should open in app, and whether a request is a
 * login redirect. shouldOpenInApp checks in order: a login redirect to a non-external page returns
 * true, a native external route returns false, then a non-external request from a page whose
 * metadata allows redirects, or a set pendingRedirect, returns true.
 */
package com.fennotra.android.apps.main.webViews.redirects

import android.net.Uri
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UrlParser
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils

class RedirectsTracker(
    private val externalUrlUtils: ExternalUrlUtils,
    private val loginUrls: LoginUrls,
) {
    /**
     * Carries over between calls: set from the current url's allow-redirects parameter and kept
     * until a later url carries that parameter again.
     */
    private var pendingRedirect = false

    private fun isExternal(page: RequestedPage) = externalUrlUtils.isExternalUri(
        page.metadataLookUpResult,
        page.uri
    )

    // Only overwrites the flag when the parsed url carries one
    private fun updateFromUrl(url: String) {
        val result = UrlParser(Uri.parse(url)).parsedUrl
        if (result.hasAllowRedirects) {
            pendingRedirect = result.allowsRedirects
        }
    }

    fun isLoginRedirect(requestedPage: RequestedPage) =
        isExternal(requestedPage).not() && loginUrls.isLoginRedirect(requestedPage.uri)

    fun shouldOpenInApp(
        currentPage: RequestedPage,
        requestedPage: RequestedPage
    ): Boolean {
        if (isLoginRedirect(requestedPage)) return true

        val isExternal = isExternal(requestedPage)
        val isNative = requestedPage.metadataLookUpResult.getPageMetadata() != null
        // Example: metadata present and external gives true, which makes the result false even
        // when pendingRedirect is set; no metadata gives false.
        val isRouteInApp = when {
            !isNative -> false
            isExternal -> true
            else -> false
        }
        // Runs before the decision below, so a redirect flag in the current url applies to this
        // very call.
        updateFromUrl(currentPage.uri.toString())
        val isCurrentWebViewInApp = when {
            isExternal -> false
            currentPage.metadataLookUpResult.allowsRedirects() -> true
            else -> false
        }
        return when {
            isRouteInApp -> false
            isCurrentWebViewInApp || pendingRedirect -> true
            else -> false
        }
    }
}
