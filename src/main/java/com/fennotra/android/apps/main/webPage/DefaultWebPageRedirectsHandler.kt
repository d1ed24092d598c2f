/*
 * Decides, for each URL a page requests, whether to swallow it, open it as a link or keep it in
 * the same WebView. It checks app state first, then asks RedirectsTracker.
 */
package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.routing.RefreshAppState
import javax.inject.Inject

class DefaultWebPageRedirectsHandler @Inject constructor(
        private val redirectsTracker: RedirectsTracker,
        private val requestedPageProvider: RequestedPageProvider,
        private val refreshAppState: RefreshAppState
) : WebPageRedirectsHandler {

    override fun onUrlRequested(currentUrl: String, requestedUrl: String, hasLoaded: Boolean): RedirectAction {
        val requestedPage = requestedPageProvider.get(requestedUrl)
        // A true result returns Consume before the current URL is even looked up.
        if (refreshAppState.validateAppState(requestedPage.uri)) {
            return Consume
        }

        // Once the page has loaded, redirects that aren't allowed are routed as links
        val currentPage = requestedPageProvider.get(currentUrl)

        // Before load, short-circuiting skips the tracker, so its stored redirect mode stays
        // unchanged.
        return if (hasLoaded && !redirectsTracker.trackAllowRedirects(currentPage, requestedPage)) {
            LinkRoute(requestedPage)
        } else {
            // Title updates are turned off for login-path token-refresh URLs.
            SameWebView(requestedPage, !redirectsTracker.trackAccessTokenRefresh(requestedPage))
        }
    }
}
