/*
 * Decides what happens when a web view requests a URL, and loads pages with a Referer header taken
 * from the view's page state. handleRedirect reads the view and its state from PrivateState and
 * asks WebPageRedirectsHandler for an action. It then either records the new current URL, loads
 * the page itself, or hands the page to DeepLinks as a GoToRequestedPage event. Title and subtitle
 * updates go through StateUpdater.
 */
package com.fennotra.android.apps.main.webViews.internal

import android.webkit.WebView
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToRequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.resolveTitle
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UrlParser
import com.fennotra.android.apps.main.webViews.internal.state.PrivateState
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater
import com.fennotra.android.apps.main.webViews.models.IdleLoadingState
import com.fennotra.android.apps.main.webViews.redirects.Consume
import com.fennotra.android.apps.main.webViews.redirects.LinkRoute
import com.fennotra.android.apps.main.webViews.redirects.LoadPage
import com.fennotra.android.apps.main.webViews.redirects.NoRedirect
import com.fennotra.android.apps.main.webViews.redirects.RedirectAction
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler
import com.fennotra.android.apps.main.webViews.redirects.SameWebView
import com.fennotra.android.apps.main.webViews.webView.ensureWebViewClient
import com.fennotra.android.apps.main.webViews.webView.webViewId
import javax.inject.Provider
import timber.log.Timber

class WebViewRedirects(
  private val privateState: PrivateState,
  private val stateUpdater: StateUpdater,
  private val redirectsHandler: WebPageRedirectsHandler,
  private val deepLinks: DeepLinks,
  private val webViewClientProvider: Provider<InternalWebViewClient>
) {

  /**
   * The title is updated only when resolveTitle yields one, and the subtitle only when the URL
   * carries one, so existing values otherwise stay in place.
   */
  private fun applyPrerenderRequest(webViewId: String, requestedPage: RequestedPage) {
    val url = UrlParser(requestedPage.uri.toString()).parsedUrl
    val title = resolveTitle(url.title, requestedPage.metadataLookUpResult.getTitle())
    if (title != null) {
      stateUpdater.updateTitle(webViewId, title)
    }

    url.subtitle?.let { stateUpdater.updateSubtitle(webViewId, it) }
  }

  fun loadUrlWithReferer(webView: WebView, url: String) {
    Timber.d("WebViews: loadUrl(url=$url), wv URL=${webView.url} on webView=$webView")
    // Makes sure the internal client handles this view's callbacks.
    webView.ensureWebViewClient(webViewClientProvider)
    // Precondition: a page state must exist for this view's id, otherwise the !! throws before any
    // load starts.
    val pageState = privateState.pageStateRegistry[webView.webViewId()]!!
    val customHeader = mapOf("Referer" to pageState.referrer)

    // Load the page with the state's referrer as the `Referer` header
    webView.loadUrl(url, customHeader)
  }

  fun handleRedirect(webViewId: String, requestedUrl: String): Boolean {
    // Both registries must hold an entry for webViewId, and the view entry's get() must return a
    // view, or this throws.
    val pageState = privateState.pageStateRegistry[webViewId]!!
    val webView = privateState.webViewRegistry[webViewId]!!.get()!!
    val currentUrl = pageState.currentUrl
    val isIdle = pageState.loadingState == IdleLoadingState

    val action = redirectsHandler.onUrlRequested(currentUrl, requestedUrl, isIdle)
    // Results other than redirect actions count as handled
    if (action !is RedirectAction) {
      return true
    }

    return when (action) {
      is SameWebView -> {
        val renderUrl = action.requestedPage.uri.toString()
        if (action.shouldUpdateTitle) {
          applyPrerenderRequest(webViewId, action.requestedPage)
        }
        stateUpdater.updateCurrentUrl(webViewId, renderUrl)
        false
      }
      is LoadPage -> {
        val renderUrl = action.requestedPage.uri.toString()
        if (action.shouldUpdateTitle) {
          applyPrerenderRequest(webViewId, action.requestedPage)
        }
        stateUpdater.updateUrl(webViewId, renderUrl)
        loadUrlWithReferer(webView, renderUrl)
        action.forceNotify
        true
      }
      is LinkRoute -> {
        // Hands the page to DeepLinks together with this view's current URL and leaves the view
        // itself untouched.
        deepLinks.dispatcher(GoToRequestedPage(action.requestedPage, currentUrl))
        true
      }
      is NoRedirect, is Consume -> true
    }
  }

}
