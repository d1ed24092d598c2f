/*
 * Decides what a web view does with a navigation request. The requested URL is resolved into a
 * page first. App-state validation can consume it. Once the current page has loaded, it is routed
 * out if the tracker rejects keeping it in-app. Otherwise it stays in the same view. Validation is
 * checked before routing.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider
import com.fennotra.android.apps.main.routing.RefreshAppState

import javax.inject.Inject

class DefaultWebPageRedirectsHandler @Inject constructor(
    private val redirectsTracker: RedirectsTracker,
    private val requestedPageProvider: RequestedPageProvider,
    private val refreshAppState: RefreshAppState
) : WebPageRedirectsHandler {

    override fun onUrlRequested(
        currentUrl: String,
        requestedUrl: String,
        hasLoaded: Boolean
    ): RedirectAction {
        val requestedPage = requestedPageProvider.get(requestedUrl)
        // In the fallback, the flag is false only for login redirects.
        return when {
            refreshAppState.validateAppState(requestedPage.uri) ->
                Consume
            // Because of short-circuiting, currentUrl is resolved only after a load, once
            // validation has declined.
            hasLoaded && !redirectsTracker.shouldOpenInApp(
                requestedPageProvider.get(currentUrl), requestedPage
            ) ->
                LinkRoute(requestedPage)
            else ->
                SameWebView(requestedPage, !redirectsTracker.isLoginRedirect(requestedPage))
        }
    }
}
