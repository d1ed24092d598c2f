/*
 * Single entry point for turning a url change into a RedirectDecision.
 */
package com.fennotra.android.apps.main.webViews.redirects

interface RedirectResolverContract {
    fun resolve(currentUrl: String, requestedUrl: String, hasLoaded: Boolean): RedirectDecision
}
