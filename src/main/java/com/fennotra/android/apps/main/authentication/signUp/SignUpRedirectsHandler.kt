package com.fennotra.android.apps.main.authentication.signUp

import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider
import com.fennotra.android.apps.main.webViews.redirects.RedirectAction
import com.fennotra.android.apps.main.webViews.redirects.SameWebView
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler

/**
 * Redirects of the sign-up web page: leaving registration success starts login; other pages fall
 * back to the login rules.
 */
class SignUpRedirectsHandler(
    private val signUpUrls: SignUpUrls,
    private val loginUrls: LoginUrls,
    private val loginRedirectsHandler: LoginRedirectsHandler,
    private val requestedPageProvider: RequestedPageProvider,
) : WebPageRedirectsHandler {

    override fun onUrlRequested(
        currentUrl: String,
        requestedUrl: String,
        hasLoaded: Boolean,
    ): RedirectAction {
        val currentPage = requestedPageProvider.get(currentUrl)
        val requestedPage = requestedPageProvider.get(requestedUrl)

        return signUpUrls.run {
            // Registration success is checked before the sign-up check, since its path also
            // starts with the sign-up prefix.
            when {
                isRegistrationSuccessUri(currentPage.uri) -> loginRedirectsHandler.createLoginRedirect()
                isSignUpUri(requestedPage.uri) -> SameWebView(requestedPage, false)
                else -> loginRedirectsHandler.onUrlRequested(currentUrl, requestedUrl, hasLoaded)
            }
        }
    }
}
