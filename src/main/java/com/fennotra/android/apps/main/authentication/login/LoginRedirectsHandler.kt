package com.fennotra.android.apps.main.authentication.login

import android.net.Uri
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider
import com.fennotra.android.apps.main.routing.RefreshAppState
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.webViews.redirects.Consume
import com.fennotra.android.apps.main.webViews.redirects.LinkRoute
import com.fennotra.android.apps.main.webViews.redirects.LoadPage
import com.fennotra.android.apps.main.webViews.redirects.NoRedirect
import com.fennotra.android.apps.main.webViews.redirects.RedirectAction
import com.fennotra.android.apps.main.webViews.redirects.SameWebView
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler
import timber.log.Timber

/**
 * Redirects of the login web page: the OAuth redirect carries the access token, which is saved
 * before the user is marked logged in.
 */
class LoginRedirectsHandler(
    private val authService: AuthService,
    private val ssoService: SsoService,
    private val userState: UserState,
    private val externalUrlUtils: ExternalUrlUtils,
    private val loginUrls: LoginUrls,
    private val requestedPageProvider: RequestedPageProvider,
    private val refreshAppState: RefreshAppState,
) : WebPageRedirectsHandler {

    override fun onUrlRequested(
        currentUrl: String,
        requestedUrl: String,
        hasLoaded: Boolean,
    ): RedirectAction {
        val requestedPage = requestedPageProvider.get(requestedUrl)
        val requestedUri = requestedPage.uri

        // Opaque and external links go first, and the OAuth callback before app deep links.
        return when {
            requestedUri.isOpaque -> NoRedirect

            externalUrlUtils.isExternalRequest(requestedPage) -> LinkRoute(requestedPage)

            isPostLoginRedirect(requestedUri) -> createLoginRedirect()

            loginUrls.isAllowedRedirect(requestedUri) -> LoadPage(requestedPage, false, true)

            loginUrls.isOAuthRedirect(requestedUri) -> handleLoginRedirect(requestedUri)

            refreshAppState.validateAppState(requestedUri) -> Consume

            else -> SameWebView(requestedPage, true)
        }
    }

    private fun handleLoginRedirect(requestedUri: Uri): RedirectAction {
        val accessToken = loginUrls.parseAccessToken(requestedUri)
        if (accessToken == null) {
            // No token in the redirect: the authorize flow starts again.
            Timber.w("Redirect uri doesn't contain access token: $requestedUri")
            return createLoginRedirect()
        }
        authService.put(accessToken.accessToken)

        Timber.i("SSO: Got access token after login, promoting to SSO if needed")
        ssoService.promoteToSsoIfNeeded()

        // The token is saved before the state change, so its listeners can read it.
        userState.markNeedFetchData()
        return NoRedirect
    }

    // A login page counts as post-login only when its "redir" target is not the authorize page.
    private fun isPostLoginRedirect(requestedUri: Uri): Boolean {
        val from = Uri.parse(requestedUri.getQueryParameter("redir") ?: "")

        if (!loginUrls.isLoginRedirect(requestedUri)) return false
        if (loginUrls.isAuthorizeRedirect(from)) return false
        return true
    }

    fun createLoginRedirect(): RedirectAction {
        val page = requestedPageProvider.get(loginUrls.authorizeUri.toString())
        return LoadPage(page, shouldUpdateTitle = true, false)
    }
}
