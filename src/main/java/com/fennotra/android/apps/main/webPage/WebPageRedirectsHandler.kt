package com.fennotra.android.apps.main.webPage

/**
 * Called for each url request to choose how it is applied.
 */
interface WebPageRedirectsHandler {

    /**
     * Signal for the redirect decision.
     */
    fun onUrlRequested(currentUrl: String, requestedUrl: String, hasLoaded: Boolean): RedirectAction
}
