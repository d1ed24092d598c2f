/*
 * Maps a navigation request, from the current to the requested URL, into a RedirectAction.
 */
package com.fennotra.android.apps.main.webViews.redirects

interface WebPageRedirectsHandler {

    fun onUrlRequested(currentUrl: String, requestedUrl: String, hasLoaded: Boolean): RedirectAction
}
