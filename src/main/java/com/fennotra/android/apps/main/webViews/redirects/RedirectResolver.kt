/*
 * Chooses how a web view handles navigation from currentUrl to requestedUrl, resolving both
 * through DeepLinkPageResolver. A requested uri that RefreshAppState validates ends in NoRedirect;
 * otherwise the result is LinkRoute or SameWebView.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.pagesRegistry.DeepLinkPageResolver
import com.fennotra.android.apps.main.routing.RefreshAppState

class RedirectResolver(
    private val redirectsTracker: RedirectsTracker,
    private val requestedPageProvider: DeepLinkPageResolver,
    private val refreshAppState: RefreshAppState,
) : RedirectResolverContract {
    override fun resolve(
        currentUrl: String,
        requestedUrl: String,
        hasLoaded: Boolean,
    ): RedirectDecision {
        val requestedPage = requestedPageProvider.resolve(requestedUrl)
        if (refreshAppState.validateAppState(requestedPage.uri))
            return NoRedirect

        // Resolved only after the app-state check, so a NoRedirect result skips this lookup.
        val currentPage = requestedPageProvider.resolve(currentUrl)

        // The tracker is only consulted once the page has loaded
        return if (hasLoaded && redirectsTracker.shouldOpenInApp(currentPage, requestedPage).not()) {
            LinkRoute(requestedPage)
        } else {
            // Reached when hasLoaded is false or the tracker says to open in app; with hasLoaded
            // false shouldOpenInApp is not called, so the tracker's stored redirect flag is left
            // as it was.
            val shouldUpdateTitle = redirectsTracker.isLoginRedirect(requestedPage).not()
            SameWebView(requestedPage, shouldUpdateTitle)
        }
    }
}
