/*
 * Builds a new web view for a URL before it is shown: it inflates the web page layout into the
 * activity's attach point, registers the view and a starting page state with PageStateUpdater,
 * sets up settings, cookies and clients, then starts the load through WebViewRedirects.
 * prerenderPage is the only public entry point. Its steps must run in order, because the load step
 * reads the page state that is registered just before it.
 */
package com.fennotra.android.apps.main.webViews.internal

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.appVersion.UserAgentProvider
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.databinding.WebPageActivityBinding
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.resolveTitle
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UrlParser
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater
import com.fennotra.android.apps.main.webViews.models.ActiveLoadingState
import com.fennotra.android.apps.main.webViews.models.PageState
import com.fennotra.android.apps.main.webViews.applyDefaultSettings
import com.fennotra.android.apps.main.webViews.webView.webViewId
import javax.inject.Provider
import timber.log.Timber

class PagePrerenderer(
  private val activityProvider: ActivityProvider,
  private val webSettingsService: UserAgentProvider,
  private val webChromeClientProvider: Provider<InternalWebChromeClient>,
  private val webViewClientProvider: Provider<InternalWebViewClient>,
  private val stateUpdater: PageStateUpdater,
  private val pageMetadataProvider: PageMetadataProvider,
  private val webViewRedirects: WebViewRedirects,
  private val cookieManager: CookieStore
) {

  /**
   * Yields a title, not a URL: resolveTitle chooses between the title parsed from the URL and the
   * title of the registry entry matched for the full URL string, with null as the third argument.
   */
  private fun buildDeepLinkUrl(upworkUri: UrlParser): String? {
    val url = upworkUri.uri.toString()
    val endpoint = pageMetadataProvider.getPageMatch(url)
    return resolveTitle(upworkUri.parsedUrl.title, endpoint.getTitle(), null)
  }

  private fun inflateWebViewLayout(): WebPageActivityBinding {
    // Throws if the current activity has no view with the attach-point id; inflating with
    // attachToParent false lets the parent supply layout params, and the explicit addView means
    // every call appends one more child.
    val webViewsAttachPoint = activityProvider.activity.findViewById<ViewGroup>(ViewIds.webViewsAttachPoint)!!
    val layoutBinding = WebPageActivityBinding.inflate(LayoutInflater.from(webViewsAttachPoint.context), webViewsAttachPoint, false)
    webViewsAttachPoint.addView(layoutBinding.root)
    return layoutBinding
  }

  private fun configureWebView(webView: WebView) {
    webView.applyDefaultSettings(webSettingsService.defaultUserAgent)
    cookieManager.setAcceptThirdPartyCookies(webView, true)

    webView.webChromeClient = webChromeClientProvider.get()
    webView.webViewClient = webViewClientProvider.get()
  }

  fun prerenderPage(webViewId: String, url: String) {
    Timber.i("WebViews: $webViewId requested to pre-render a page")
    val headerContent = inflateWebViewLayout()

    val wv = headerContent.webViewContainer.webView
    stateUpdater.setWebView(webViewId, wv)

    val parsedPage = UrlParser(Uri.parse(url))

    // The requested URL fills the first three fields, the fourth is null, the list starts empty
    // and the page begins in the active loading state.
    val pageState = PageState(
      url,
      url,
      url,
      null,
      buildDeepLinkUrl(parsedPage),
      parsedPage.parsedUrl.subtitle,
      emptyList(),
      ActiveLoadingState
    )

    // Must come before the load, since loadUrlWithReferer reads the state for wv.webViewId() and
    // throws when none exists.
    stateUpdater.setPageState(wv.webViewId(), pageState)
    configureWebView(wv)
    webViewRedirects.loadUrlWithReferer(wv, url)

  }

}
