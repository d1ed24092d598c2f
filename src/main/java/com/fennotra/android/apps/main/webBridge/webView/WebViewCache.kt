/*
 * Keeps a bounded pool of WebViews for reuse within the current activity. push destroys the
 * WebView when the pool has reached the remote-config size or the WebView belongs to another
 * activity. Otherwise it clears the WebView asynchronously and, if it is still attached to the
 * same activity, removes its view from any parent and appends the pair. pop hands out the oldest
 * entry first and returns its view. On low memory, or when the activity owner's view detaches,
 * every cached WebView is destroyed and the pool is emptied.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.getWebViewCacheSize
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

@ScopeSingleton(MainActivityComponent::class)
class WebViewCache @Inject constructor(
        private val remoteConfig: RemoteConfig,
        private val customWebViewClientProvider: Provider<CustomWebViewClient>,
        private val activityOwner: ActivityOwner
) {

    private data class CachedWebView(val view: View, val webView: WebView)

    private val cache = ArrayList<CachedWebView>()

    init {
        Observable.merge(activityOwner.onLowMemory, activityOwner.detachView())
                .subscribe {
                    cache.forEach { it.webView.destroy() }
                    cache.clear()
                }
    }

    fun pop(): View? {
        return if (cache.isEmpty()) null else cache.removeAt(0).view
    }

    fun push(view: View, webView: WebView) {
        when {
            cache.size >= remoteConfig.getWebViewCacheSize()
                    || !webView.isAttachedToSameActivity() -> webView.destroy()
            else -> webView.clear(customWebViewClientProvider).subscribe {
                // Attachment is checked again after the clear finishes because the current
                // activity may have changed in the meantime.
                when {
                    webView.isAttachedToSameActivity() -> {
                        (view.parent as? ViewGroup)?.removeView(view)
                        cache.add(CachedWebView(view, webView))
                    }
                    else -> webView.destroy()
                }
            }
        }
    }

    private fun WebView.isAttachedToSameActivity(): Boolean {
        val currentActivity = activityOwner.view ?: return false
        return getContextActivity(context) == currentActivity
    }
}
