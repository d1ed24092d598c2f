/*
 * Decides where a navigation inside the sign-up web view goes. Both URLs are first resolved
 * through DeepLinkPageResolver. Requested sign-up pages stay in the same web view, and everything
 * else is handed to LoginRedirectHandler.
 */
package com.fennotra.android.apps.main.authentication.signUp

import com.fennotra.android.apps.main.authentication.login.LoginRedirectHandler
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkPageResolver
import com.fennotra.android.apps.main.webViews.redirects.RedirectDecision
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolverContract
import com.fennotra.android.apps.main.webViews.redirects.SameWebView

class SignUpRedirectHandler(
  private val signUpUrls: SignUpUrls,
  private val loginRedirectsHandler: LoginRedirectHandler,
  private val requestedPageProvider: DeepLinkPageResolver
  ) : RedirectResolverContract {

  override fun resolve(
    currentUrl: String,
    requestedUrl: String,
    hasLoaded: Boolean
    ): RedirectDecision {
    val currentPageUri = requestedPageProvider.resolve(currentUrl)
    val requestedPageUri = requestedPageProvider.resolve(requestedUrl)

    return signUpUrls.run {
      val requestedUri = requestedPageUri.uri

      // Order matters here. The current page is checked first, so once the registration-success
      // page is showing, any navigation becomes the login redirect, even one to another sign-up
      // path, instead of staying in place.
      when {
        isRegistrationSuccessUri(currentPageUri.uri) -> loginRedirectsHandler.createLoginRedirect()
        isSignUpUri(requestedUri) -> SameWebView(requestedPageUri, false)
        else -> loginRedirectsHandler.resolve(currentUrl, requestedUrl, hasLoaded)
      }
    }
  }
}
