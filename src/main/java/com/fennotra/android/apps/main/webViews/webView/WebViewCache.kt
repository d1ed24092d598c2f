/*
 * Keeps a bounded list of cleared WebViews, each with its wrapping view, for reuse. cacheView
 * first resets the WebView to about:blank. Once that completes, it stores the view only if the
 * WebView belongs to the current activity and the cache is below remoteConfig.webViewCacheSize;
 * otherwise it destroys the WebView. takeView hands views out oldest first.
 */
package com.fennotra.android.apps.main.webViews.webView

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.fennotra.android.apps.main.activity.ActivityOwner
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.webViewCacheSize
import javax.inject.Inject
import javax.inject.Provider

/**
 * A cache of WebViews, to reduce the number of WebViews being created.
 */
class WebViewCache @Inject internal constructor(
  private val remoteConfig: RemoteConfig,
  private val customWebViewClientProvider: Provider<CustomWebViewClient>,
  private val activityOwner: ActivityOwner,
) {

  private val cachedViews = ArrayList<CachedWebView>()

  init {
    // Each low-memory signal destroys every cached view. Exiting the scope completes the stream and
    // destroys them once more.
    activityOwner.onLowMemory
      .takeUntil(activityOwner.exitScopeEvents())
      .doOnComplete { destroyCachedViews() }
      .subscribe { destroyCachedViews() }
  }

  /**
   * Removes the entry, so the caller then owns the view. Returns null when the cache is empty.
   */
  fun takeView(): View? = cachedViews.removeFirstOrNull()?.view

  fun cacheView(view: View, webView: WebView) {
    webView.clearWebView(customWebViewClientProvider)
      .subscribe {
        cacheWebView(webView, view)
      }
  }

  private fun cacheWebView(webView: WebView, view: View) {
    if (isAttachedToSameActivity(webView) &&
      cachedViews.size < remoteConfig.webViewCacheSize
    ) {
      // Detaches the view from its parent so it can be added to a new parent when taken.
      val parent = view.parent as? ViewGroup
      parent?.removeView(view)
      cachedViews.add(CachedWebView(view = view, webView = webView))
    } else {
      webView.destroy()
    }
  }

  private fun isAttachedToSameActivity(webView: WebView): Boolean {
    // With no current activity, the WebView is never cached and is destroyed.
    val activity = activityOwner.view ?: return false
    val webViewActivity = webView.context.findActivity()
    return webViewActivity == activity
  }

  private fun Context.findActivity(): Activity? {
    var context: Context = this
    // Unwraps the ContextWrapper chain until it reaches an Activity. It returns null at the first
    // context that is neither.
    while (context !is Activity) {
      context = (context as? ContextWrapper ?: return null).baseContext
    }

    return context
  }

  private data class CachedWebView(val view: View, val webView: WebView)

  private fun destroyCachedViews() {
    cachedViews.forEach { it.webView.destroy() }
    cachedViews.clear()
  }
}
