/*
 * Binds web page views to navigation screens. When a ViewStub for a WebPageViewModel is not yet
 * inflated, setupPageViewModel picks one of four paths: reuse the controller already stored for
 * the screen's key, hand the page to the controller of the root reusable parent screen, put a
 * WebView popped from WebViewCache in the stub's place, or inflate the stub. A new binding builds
 * a PageController through the PageViewComponent builder and stores it by key. When the presenter
 * exits its scope, that controller is removed, its transition is torn down and the view is pushed
 * back into the cache.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.appVersion.WebSettingsService
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.getPresenter
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.webBridge.page.PageController
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@ScopeSingleton(MainActivityComponent::class)
class WebViewStubBinder @Inject constructor(
        private val navigation: Navigation,
        private val activityOwner: ActivityOwner,
        private val webSettingsService: WebSettingsService,
        private val componentBuilderProvider: Provider<PageViewComponent.Builder>,
        private val webViewCache: WebViewCache
) {

    /**
     * Controllers of bound pages, by navigation key; bindPage adds an entry and the scope-exit
     * subscription removes it.
     */
    private val pageControllers = mutableMapOf<Key, PageController>()

    fun setupPageViewModel(viewStubProxy: ViewStubProxy, viewModel: WebPageViewModel) {
        Timber.v("PAGES: setOnInflateListener isInflated=${viewStubProxy.isInflated}, $viewModel, ${viewModel.url.get()}")

        // An inflated stub already has its view bound, so a repeated call does nothing.
        if (viewStubProxy.isInflated) {
            return
        }

        val viewStub = viewStubProxy.viewStub!!
        var context = viewStub.context
        val key = navigation.getKey(context)
        Timber.v("PAGES: ${pageControllers.size} cached pageControllers: $pageControllers ")

        val isCachedPage = key in pageControllers
        val hasReusableParent = (key as? SinglePageKey)?.reusableParentKey != null
        // The lazy wrapper means the cache is popped only when neither of the first two cases
        // applies, so a cached view is not taken out needlessly.
        val cachedWebView = lazy { webViewCache.pop() }

        if (isCachedPage) {
            useCachedPage(viewStubProxy, key, viewModel)
        } else if (hasReusableParent) {
            transferPage(viewStubProxy, key, viewModel)
        } else if (cachedWebView.value != null) {
            useCachedView(viewStubProxy, cachedWebView.value!!, key, viewModel)
        } else {
            createPage(viewStubProxy, key, viewModel)
        }
    }

    private fun useCachedPage(
            viewStubProxy: ViewStubProxy,
            key: Key,
            viewModel: WebPageViewModel
    ) {
        Timber.v("PAGES: useCachedPage for $key and $viewModel")

        // The !! holds because setupPageViewModel checked that the key is present.
        val pageController = pageControllers[key]!!
        pageController.useCachedView(viewStubProxy.viewStub!!, key, viewModel)
    }

    private fun transferPage(viewStubProxy: ViewStubProxy, key: Key, viewModel: WebPageViewModel) {
        Timber.v("PAGES: transferPage for $key and $viewModel")

        // Follows reusableParentKey links until a key that is not a SinglePageKey or has no
        // parent. For example, C→B→A, where A has no parent, yields A.
        fun findRootParentKey(key: Key) : Key {
            var parentKey = (key as SinglePageKey).reusableParentKey
            while (parentKey is SinglePageKey && (parentKey).reusableParentKey != null) {
                parentKey = parentKey.reusableParentKey
            }
            return parentKey!!
        }
        val rootParentKey = findRootParentKey(key)

        // The root screen must still have a stored controller, otherwise the !! throws.
        pageControllers[rootParentKey]!!.reuseParentScreen(viewStubProxy, key, viewModel)
    }

    private fun useCachedView(
            viewStubProxy: ViewStubProxy,
            reusableCacheView: View,
            key: Key,
            viewModel: WebPageViewModel
    ) {
        Timber.v("PAGES: Reusing cached WebView")

        val viewStub = viewStubProxy.viewStub!!
        val parent = viewStub.parent as ViewGroup
        // The cached view takes the stub's place in the same parent; addView without an index
        // appends it as the last child.
        parent.removeView(viewStub)
        parent.addView(reusableCacheView)
        val context = viewStub.context

        bindPage(context, reusableCacheView, key, viewModel)
    }

    private fun createPage(viewStubProxy: ViewStubProxy, key: Key, viewModel: WebPageViewModel) {
        Timber.v("PAGES: createPage for $key and $viewModel")
        bindWebview(viewStubProxy, key, viewModel)
    }

    private fun bindWebview(viewStubProxy: ViewStubProxy, key: Key, viewModel: WebPageViewModel) {
        val viewStub = viewStubProxy.viewStub!!
        var context = viewStub.context

        // The listener is set before inflate(), so bindPage runs with the inflated view during
        // that call.
        viewStubProxy.setOnInflateListener { _, view ->
            Timber.v("PAGES: bindWebview reuseParentKey=${viewModel.reuseParentKey.get()}")
            bindPage(context, view, key, viewModel)
        }

        val inflatedView = viewStubProxy.viewStub!!.inflate()
        Timber.v("PAGES: bindWebview key=${key.simpleName}, view=${inflatedView.simpleName}")
    }

    private fun bindPage(context: Context, reusableView: View, key: Key, viewModel: WebPageViewModel) {
        // The context must carry a presenter, otherwise the !! throws.
        val presenter = context.getPresenter()!!

        Timber.v("PAGES: bindWebview reuseParentKey=${viewModel.reuseParentKey.get()}")

        val webView = reusableView.getWebview()
        webView.apply {
            applyDefaultSettings(webSettingsService.userAgent)
            webChromeClient = CustomWebChromeClient(activityOwner, viewModel)
        }

        // Each binding builds a new component, so each PageController is wired to this view,
        // WebView and presenter.
        val pageController = componentBuilderProvider.get()
                .pageView(reusableView)
                .webView(webView)
                .presenter(presenter)
                .build()
                .pageController
        // Storing under the key replaces any earlier controller for the same key.
        pageControllers[key] = pageController
        pageController.setupTransition(viewModel)

        Timber.v("PAGES: bindWebview key=${key.simpleName}, view=${reusableView.simpleName}")
        bindExitScope(presenter, key, reusableView, webView)
    }

    private fun bindExitScope(presenter: Presenter<*>, key: Key, reusableView: View, webView: WebView) {
        presenter.exitScope()
            .subscribe {
                // The !! throws if the key has already been removed. The view and WebView then go
                // back to the cache, where useCachedView can pick them up.
                pageControllers.remove(key)!!.tearDownTransition()
                Timber.v("PAGES: Screen has exited the scope, $key")
                webViewCache.push(reusableView, webView)
            }
    }
}
