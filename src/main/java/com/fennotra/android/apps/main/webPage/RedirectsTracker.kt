package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UpworkUri
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils
import javax.inject.Inject

class RedirectsTracker @Inject constructor(
        private val externalUrlUtils: ExternalUrlUtils,
        private val loginUrls: LoginUrls
) {

    /**
     * Kept across calls: once a current url sets the flag, it holds until another url carries an
     * explicit value.
     */
    private var forceAllowRedirects = false

    /**
     * @param currentPage: the current page that next url should come from
     * @param requestedPage: the requested url info
     */
    fun trackAllowRedirects(currentPage: RequestedPage, requestedPage: RequestedPage): Boolean {
        // Internal login-path requests are always allowed, ahead of every other rule.
        val isNetworkRedirectOnVendorAuth = trackAccessTokenRefresh(requestedPage)
        if (isNetworkRedirectOnVendorAuth) {
            return true
        }

        // Redirects to an external host that has page metadata configured are denied.
        val isExternalRedirect = isExternal(requestedPage)
        // An external request with page metadata is always denied, even when redirects are forced.
        val allowSocialNetworkRedirects = requestedPage.metadataLookUpResult.pageMetadata != null &&
                isExternalRedirect
        // Must run before forceDenyRedirects is computed, since it may change forceAllowRedirects
        // from the current url.
        updateRedirectsMode(currentPage.uri.toString())

        // Prohibit redirections, unless forced by the current url:
        // - on all the external hosts
        // - on the internal hosts if prohibited by the configuration
        val isRedirectAllowedByConfig = !isExternalRedirect && currentPage.metadataLookUpResult
                .allowRedirects
        // External requests are denied unless the current url forces redirects; internal ones
        // follow the current page config.
        val forceDenyRedirects = !isRedirectAllowedByConfig && !forceAllowRedirects

        return !allowSocialNetworkRedirects && !forceDenyRedirects
    }

    /**
     * Detect whether we have an access token expiration redirect - let the page redirect
     * complete itself.
     */
    fun trackAccessTokenRefresh(requestedPage: RequestedPage): Boolean {
        // Only internal urls count, so a login path on an external host is not treated as a token
        // refresh.
        return !isExternal(requestedPage) && loginUrls.hasLoginPath(requestedPage.uri)
    }

    private fun updateRedirectsMode(url: String) {
        val metadata = UpworkUri(url).metadata
        // Without an explicit value in the url the previous mode is kept rather than reset.
        if (metadata.hasAllowRedirects) {
            forceAllowRedirects = metadata.allowsRedirects
        }
    }

    private fun isExternal(requestedPage: RequestedPage): Boolean {
        return externalUrlUtils.isExternal(requestedPage.metadataLookUpResult, requestedPage.uri)
    }
}
