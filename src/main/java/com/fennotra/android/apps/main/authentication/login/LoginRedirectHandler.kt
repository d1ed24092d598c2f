/*
 * Decides what a login web view does with each requested URL: drop it, open it externally, restart
 * the authorize flow, load it in place, or hand it to deep-link handling. resolve turns the URL
 * into a page through the page resolver and tests its cases in a fixed order, so the first match
 * wins. A URL matching the configured OAuth redirect is consumed rather than loaded: its token is
 * saved, the session is marked logged in and the analytics listener is called. createLoginRedirect
 * builds the authorize page from the client id and redirect in the login config.
 */
package com.fennotra.android.apps.main.authentication.login

import android.net.Uri
import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenProvider
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsListener
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkPageResolver
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils
import com.fennotra.android.apps.main.routing.DeepLinkHandler
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.webViews.redirects.LinkRoute
import com.fennotra.android.apps.main.webViews.redirects.LoadPage
import com.fennotra.android.apps.main.webViews.redirects.NoRedirect
import com.fennotra.android.apps.main.webViews.redirects.RedirectDecision
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolverContract
import com.fennotra.android.apps.main.webViews.redirects.SameWebView
import timber.log.Timber

class LoginRedirectHandler(
    private val accessTokenRepository: AccessTokenProvider,
    private val userState: UserSessionState,
    private val externalUrlUtils: ExternalUrlUtils,
    private val loginUrls: LoginUrls,
    private val requestedPageProvider: DeepLinkPageResolver,
    private val refreshAppState: DeepLinkHandler,
    private val analytics: LoginAnalyticsListener,
    private val analyticsService: LoginAnalyticsStorage,
    private val loginConfig: LoginConfig,
) : RedirectResolverContract {

    override fun resolve(
        currentUrl: String,
        requestedUrl: String,
        hasLoaded: Boolean,
    ): RedirectDecision {
        val requestedPage = requestedPageProvider.resolve(requestedUrl)
        val requestedUri = requestedPage.uri

        // The Apple sign-in flag is set before any case is chosen, so it is set even when the URL
        // is then dropped or opened externally.
        if (loginUrls.isAppleIdUrl(requestedUrl)) {
            analyticsService.appleSsoRequested = true
        }

        return when {
            // Opaque URIs such as mailto: have no hierarchical path to test, so they are dropped
            // before any path check.
            requestedUri.isOpaque -> NoRedirect

            externalUrlUtils.isExternalRequest(requestedPage) -> {
                LinkRoute(requestedPage)
            }

            // This case must come before the allowed-path case, because the login path is also an
            // allowed prefix and would otherwise just load in place.
            isPostLoginRedirect(requestedUri) -> {
                createLoginRedirect()
            }

            loginUrls.isAllowedRedirect(requestedUri) -> {
                LoadPage(requestedPage, false, true)
            }

            // The callback page is never shown; handleLoginRedirect does all the work as a side
            // effect.
            loginUrls.isOAuthRedirect(requestedUri, loginConfig.redirectUri) -> {
                handleLoginRedirect(requestedUri)
                NoRedirect
            }

            // Only URLs that reached no earlier case are offered here, and a true result means the
            // web view loads nothing.
            refreshAppState.handle(requestedPage.uri) -> {
                NoRedirect
            }

            else -> SameWebView(requestedPage, true)
        }
    }

    private fun handleLoginRedirect(requestedUri: Uri) {
        // A matched OAuth callback with no access_token (e.g. an error callback) logs in no one.
        val accessToken = loginUrls.parseAccessToken(requestedUri)
            ?: return Timber.w("Redirect uri doesn't contain access token: $requestedUri")
        // The token is saved before markLoggedIn, so it is already stored when the session turns
        // logged in.
        accessTokenRepository.saveAccessToken(accessToken)

        Timber.i("SSO: Got access token after login, promoting to SSO if needed")

        userState.markLoggedIn()
        analytics.onLoginPageShown()
    }

    // A login page counts as post-login only when its "redir" target is not the authorize page.
    private fun isPostLoginRedirect(requestedUri: Uri): Boolean {
        val from = Uri
            .parse(requestedUri.getQueryParameter("redir") ?: "")

        // Example: a login URL whose redir is an authorize URL returns false here and then loads
        // in place through the allowed-path case, while a login URL whose redir points elsewhere
        // returns true and restarts authorize.
        if (!loginUrls.isLoginRedirect(requestedUri)) return false
        if (loginUrls.isAuthorizeRedirect(from)) return false
        return true
    }

    fun createLoginRedirect(): RedirectDecision {
        val uri = loginUrls.getAuthorizeUri(loginConfig.clientId, loginConfig.redirectUri)
        val page = requestedPageProvider.resolve(uri.toString())
        // The page title follows the restarted authorize flow.
        return LoadPage(page, shouldUpdateTitle = true, false)
    }
}
