/*
 * Lets one web-backed page view be moved between screens. setupTransition stores the view, builds
 * a TransitionComponentManager around its web view and a JsBridge, and sends title and subtitle
 * updates to the view model. useCachedView and reuseParentScreen fill a given ViewStub with either
 * a stored snapshot matching the key or the shared page view, then rebind the view model.
 * setupTransition must run first, because only it assigns the lateinit state the others read.
 */
package com.fennotra.android.apps.main.webBridge

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.NestedScrollWebView
import com.fennotra.android.apps.main.core.binding.DataBinder
import com.fennotra.android.apps.main.core.key.HasForceRefreshUrl
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.databinding.PageBinding
import com.fennotra.android.apps.main.page.PageViewModel
import com.fennotra.android.apps.main.webBridge.transitions.JsBridge
import com.fennotra.android.apps.main.webBridge.transitions.TransitionComponentManager
import com.fennotra.android.apps.main.webBridge.transitions.replaceWith
import timber.log.Timber

class PageController(
    private val dataBinder: DataBinder,
    private val navigation: Navigation,
    private val gson: Gson
) {
    /**
     * The same instance is placed into each stub being filled, so it belongs to whichever screen
     * used it last.
     */
    private lateinit var pageView: View
    private lateinit var transitionComponentManager: TransitionComponentManager
    fun setupTransition(view: View, viewModel: PageViewModel) {
        this.pageView = view
        val webView = getWebview(view)
        Timber.v("PAGES: setupTransition pageView=$view, viewModel=$viewModel, webView=$webView")
        transitionComponentManager = TransitionComponentManager(
                view,
                gson,
                navigation,
                webView,
                JsBridge(webView, gson)
        )
        transitionComponentManager.subscribeToAllActions()
        // Each subscription pushes web-reported titles into one view model's subjects;
        // reuseParentScreen subscribes again for its own view model.
        transitionComponentManager.subscribeToUpdateAction { title, subtitle ->
            viewModel.onTitleUpdated.onNext(title)
            viewModel.onSubtitleUpdated.onNext(subtitle)
        }
        dataBinder.bind(view, viewModel)
    }

    fun useCachedView(viewStub: ViewStub, key: Key, viewModel: PageViewModel) {
        // A component found for this key has a saved snapshot, which is reattached instead of
        // moving the live page view.
        val transitionComponent = transitionComponentManager.findComponent(key)
        if (transitionComponent != null) {
            Timber.v("PAGES1: useCachedView, reAttachSnapshot $key, ${viewModel.url.get()}")
            transitionComponent.reAttachSnapshot(viewStub)
        } else {
            Timber.v("PAGES1: useCachedView, replaceTargetViewSubWithPage $key, ${viewModel.url.get()}")
            replaceTargetViewSubWithPage(viewStub)
        }
        // Refresh is forced only when the key implements HasForceRefreshUrl and its flag is true;
        // any other key gives false.
        val forceRefresh = key is HasForceRefreshUrl && key.forceRefreshUrl
        dataBinder.bind(pageView, viewModel)
        viewModel.forceRefreshUrl(forceRefresh)
    }

    fun reuseParentScreen(viewStubProxy: ViewStubProxy, key: Key, viewModel: PageViewModel) {
        // The context is read before the stub is replaced; the !! throws if the proxy no longer
        // holds a stub.
        val context = viewStubProxy.viewStub!!.context
        Timber.v("PAGES1: reuseParentScreen(${viewModel.reuseParentKey.get()}) key=$key, pageView=$pageView")
        transitionComponentManager.subscribeToUpdateAction { title, subtitle ->
            viewModel.onTitleUpdated.onNext(title)
            viewModel.onSubtitleUpdated.onNext(subtitle)
        }
        val transitionComponent = transitionComponentManager.findComponent(key)
        if (transitionComponent != null) {
            Timber.v("PAGES1: reuseParentScreen, reAttachSnapshot $key, ${viewModel.url.get()}")
            transitionComponent.reAttachSnapshot(viewStubProxy.viewStub!!)
        } else {
            Timber.v("PAGES1: reuseParentScreen, replaceTargetViewSubWithPage $key, ${viewModel.url.get()}")
            replaceTargetViewSubWithPage(viewStubProxy.viewStub!!)
            // Only on this fallback path does the top component get an exit scope tied to the
            // stub's context; a null peek binds nothing.
            transitionComponentManager.components.peek()?.bindExitScope(context)
        }
        dataBinder.bind(pageView, viewModel)
        // A reused parent screen never forces its URL to reload.
        viewModel.forceRefreshUrl(false)
    }

    fun resetWebviewToBlank() {
        getWebview(pageView).loadUrl("about:blank")
    }

    private fun replaceTargetViewSubWithPage(viewStub: ViewStub) {
        Timber.v("PAGES: replaceTargetViewSubWithPage viewStub=$viewStub, pageView=$pageView")
        (pageView.parent as? ViewGroup)?.removeView(pageView)
        viewStub.replaceWith(pageView)
    }

    /**
     * Throws if the view was not inflated with a PageBinding, since getBinding then returns null.
     */
    private fun getWebview(view: View): NestedScrollWebView =
            DataBindingUtil.getBinding<PageBinding>(view)!!.webViewContainer.webView
}
