/*
 * Builds a WebView inside the current activity's pre-render container and starts loading a URL in
 * it. prerender inflates the page layout and registers the WebView with the StateUpdater. It then
 * stores an initial PageState that marks the page as loading, attaches settings, cookies and
 * clients, and loads the URL through WebViewRedirects. The page title is taken from the URI's
 * metadata and from the page registry.
 */
package com.fennotra.android.apps.main.webViews.internal

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.appVersion.WebSettingsService
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.databinding.FlipperPageBaseBinding
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.resolvePageTitle
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UpworkUri
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.webViews.applyDefaultSettings
import com.fennotra.android.apps.main.webViews.webViewId
import com.fennotra.android.apps.main.webViews.di.WebViewsScope
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater
import com.fennotra.android.apps.main.webViews.models.ActiveLoadingState
import com.fennotra.android.apps.main.webViews.models.PageState

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

@WebViewsScope
internal class PrerenderPages @Inject constructor(
  private val activityProvider: ActivityProvider,
  private val webSettingsService: WebSettingsService,
  private val webChromeClientProvider: Provider<InternalWebChromeClient>,
  private val webViewClientProvider: Provider<InternalWebViewClient>,
  private val stateUpdater: StateUpdater,
  private val pageMetadataProvider: PageMetadataProvider,
  private val webViewRedirects: WebViewRedirects,
  private val cookieManager: CookieManager,
) {
  @SuppressLint("SetJavaScriptEnabled")
  fun prerender(webViewId: String, url: String) {
    Timber.i("WebViews: $webViewId requested to pre-render a page")
    val webPageBinding = inflateWebPage()

    val webView = webPageBinding.webPage.webView

    // The page state further down is keyed by webView.webViewId, not by the webViewId argument
    // used here.
    stateUpdater.updateWebViewRegistry(webViewId, webView)

    // Every URL field and the referrer start as the requested url, because nothing has loaded or
    // redirected yet.
    val requestedPage = UpworkUri(Uri.parse(url)).let { upworkUri ->
      val pageTitle = getPageTitle(upworkUri)
      val subtitle: String? = upworkUri.metadata.subtitle

      PageState(
        url = url,
        currentUrl = url,
        loadingUrl = url,
        referrer = url,
        title = pageTitle,
        subtitle = subtitle,
        baseUrls = emptyList(),
        loadingState = ActiveLoadingState,
      )
    }
    stateUpdater.updatePageStateRegistry(webView.webViewId, requestedPage)

    // Settings and clients are attached before loadUrlWithReferer, so the first request already
    // carries the user agent, cookie policy and clients.
    setupWebView(webView)

    webViewRedirects.loadUrlWithReferer(webView, url)
  }

  private fun inflateWebPage(): FlipperPageBaseBinding {
    // With no current activity this throws, since there is no container to hold the page.
    val activity = activityProvider.get() ?: throw IllegalStateException()
    val rootView: ViewGroup = activity.findViewById<ViewGroup>(R.id.preRenderContainer)!!

    // Inflating with attachToParent false and then calling addView puts the page in the container
    // and still returns the binding.
    return FlipperPageBaseBinding.inflate(
      LayoutInflater.from(rootView.context),
      rootView,
      false,
    ).also {
      rootView.addView(it.root)
    }
  }

  private fun setupWebView(webView: WebView) {
    webView.apply {
      applyDefaultSettings(webSettingsService.userAgent)
      // This WebView accepts third-party cookies.
      cookieManager.setAcceptThirdPartyCookies(webView = this, accept = true)
      webChromeClient = webChromeClientProvider.get()
      webViewClient = webViewClientProvider.get()
    }
  }

  /**
   * Passes the URI's own title and the page registry's title to resolvePageTitle, which picks the
   * result; the third argument is null.
   */
  private fun getPageTitle(upworkUri: UpworkUri): String? {
    val pageMetadata = pageMetadataProvider.getPageMatch(upworkUri.uri.toString())
    return resolvePageTitle(
      uriTitle = upworkUri.metadata.title,
      pageRegistryTitle = pageMetadata.getTitle(),
      null,
    )
  }
}
