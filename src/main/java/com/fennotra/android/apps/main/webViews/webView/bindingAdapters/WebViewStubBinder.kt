/*
 * Binds a web page into a data-binding ViewStub, picking one of four sources in a fixed order: a
 * PageController already stored for the screen's navigation key, the controller of the key's
 * transition parent, a view popped from WebViewCache, or a fresh inflation of the stub. The
 * cached-view and fresh-inflation paths both end in bindPage, which configures the WebView, builds
 * a PageController through a PageViewComponent and stores it in pageControllers under the key.
 * When the presenter's scope exits, that entry is removed and stopped, and the view goes back into
 * WebViewCache, so later screens can take it up again.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry
import com.fennotra.android.apps.main.appVersion.WebSettingsService
import com.fennotra.android.apps.main.core.NestedScrollingWebView
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.presenter
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.core.viewChanging.transitionParent
import com.fennotra.android.apps.main.databinding.FlipperPageBaseBinding
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.webBridge.page.PageController
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent
import com.fennotra.android.apps.main.webPage.GenericWebPageComponent
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.applyDefaultSettings
import com.fennotra.android.apps.main.webViews.webView.CustomWebChromeClient
import com.fennotra.android.apps.main.webViews.webView.WebViewCache
import com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

//region deprecated
@Deprecated(
    "We should switch from 'ViewModel'-bound stuff to be using injected 'State'."
)
//endregion
@ScopeSingleton(MainActivityComponent::class)
class WebViewStubBinder @Inject constructor(
    private val navigation: Navigation,
    private val activityLauncherRegistry: ActivityLauncherRegistry,
    private val webSettingsService: WebSettingsService,
    private val componentBuilderProvider: Provider<PageViewComponent.Builder>,
    private val webViewCache: WebViewCache,
    private val permissionHandler: WebViewPermissionHandler
) {
    /**
     * Holds one controller per key. Entries are added in bindPage and removed on scope exit. A key
     * found here wins over every other source in setupPageViewModel.
     */
    private val pageControllers = mutableMapOf<Key, PageController>()

    //region deprecated
    @Deprecated(
        "We should switch from 'ViewModel'-bound stuff to be using injected 'State'."
    )
    //endregion
    fun setupPageViewModel(viewStubProxy: ViewStubProxy, viewModel: WebPageViewModel) {
        Timber.v("PAGES: setOnInflateListener isInflated=${viewStubProxy.isInflated}, $viewModel, ${viewModel.urlText.value}")

        // Only set up the page the first time, before the stub is inflated
        if (viewStubProxy.isInflated) return

        // The non-null assertion holds here because an inflated proxy has already returned above.
        val viewStub = viewStubProxy.viewStub!!
        val context = viewStub.context
        // The navigation key for the screen that owns this stub's context. It is used both to look
        // up and to store controllers.
        val key = navigation.getKey(context)
        Timber.v("PAGES: ${pageControllers.size} cached pageControllers: $pageControllers ")
        // True only when a controller for this same key was stored earlier and has not yet been
        // removed by a scope exit.
        val pageWasCreated = pageControllers.containsKey(key)
        // Only a SinglePageKey with a non-null viewChange qualifies. transferPage then expects its
        // transition parent to have a stored controller.
        val hasReusableParentKey = (key as? SinglePageKey)?.viewChange != null

        // The cached webview is popped lazily, only when no page controller can be reused
        val reusableCachedView = lazy { webViewCache.takeView() }

        when {
            // Branches are tried top to bottom. The lazy value is only read once the first two
            // fail, and both reads in the third branch return the same popped view.
            pageWasCreated -> useCachedPage(viewStubProxy, key, viewModel)
            hasReusableParentKey -> transferPage(viewStubProxy, key, viewModel)
            reusableCachedView.value != null -> useCachedView(
                viewStubProxy, reusableCachedView.value!!, key, viewModel
            )
            else -> createPage(viewStubProxy, key, viewModel)
        }
    }

    private fun useCachedPage(
        viewStubProxy: ViewStubProxy, key: Key, viewModel: WebPageViewModel
    ) {
        Timber.v("PAGES: useCachedPage for $key and $viewModel")
        // The unexpanded stub is handed to the existing controller, which reuses its own view.
        pageControllers[key]!!.useCachedView(viewStubProxy.viewStub!!, key, viewModel)
    }

    private fun transferPage(
        viewStubProxy: ViewStubProxy, key: Key, viewModel: WebPageViewModel
    ) {
        Timber.v("PAGES: transferPage for $key and $viewModel")
        val transitionParont = key.transitionParent
        // Throws NullPointerException if the transition parent has no controller in the map.
        pageControllers[transitionParont]!!.reuseParentScreen(
            viewStubProxy, key, viewModel
        )
    }

    private fun useCachedView(
        viewStubProxy: ViewStubProxy, reusableCacheView: View, key: Key, viewModel: WebPageViewModel
    ) {
        Timber.v("PAGES: Reusing cached WebView")
        val viewStub = viewStubProxy.viewStub!!
        (viewStub.parent as ViewGroup).run {
            // Keeping the stub's index and layout params puts the cached view in the same slot
            // with the same sizing the stub had.
            val index = indexOfChild(viewStub)
            removeView(viewStub)
            addView(reusableCacheView, index, viewStub.layoutParams)
        }
        // The stub keeps its context after removal, so bindPage still resolves the right
        // presenter.
        val context = viewStub.context
        bindPage(context, reusableCacheView, key, viewModel)
    }

    private fun createPage(viewStubProxy: ViewStubProxy, key: Key, viewModel: WebPageViewModel) {
        Timber.v("PAGES: createPage for $key and $viewModel")
        bindWebview(viewStubProxy, key, viewModel)
    }

    private fun bindWebview(
        viewStubProxy: ViewStubProxy, key: Key, viewModel: WebPageViewModel
    ) {
        val inflatedView = viewStubProxy.viewStub!!
        val context = inflatedView.context
        // The listener must be set before inflate(), because ViewStub calls it during inflation
        // with the new root, which bindPage then binds.
        viewStubProxy.setOnInflateListener { _, reusableView ->
            Timber.v("PAGES: bindWebview key=${key.simpleName}")
            bindPage(context, reusableView, key, viewModel)
        }

        val view = viewStubProxy.viewStub!!.inflate()
        Timber.v("PAGES: bindWebview key=${key.simpleName}, view=${view.simpleName}")
    }

    private fun bindPage(context: Context, reusableView: View, key: Key, viewModel: WebPageViewModel) {
        // Throws if the context has no presenter, so it must belong to a presenter-backed screen.
        val presenter = context.presenter!!
        Timber.v("PAGES: bindWebview key=${key.simpleName}")
        val webView = getWebview(reusableView)
        webView.apply {
            applyDefaultSettings(webSettingsService.userAgent)
            webChromeClient = CustomWebChromeClient(activityLauncherRegistry, viewModel, permissionHandler)
        }

        // The screen's web page component gives the page its UMA flows.
        val webPageComponent = ContextResolver.findViewComponent(context) as? GenericWebPageComponent<*, *>
        // The two UMA flows are null when no GenericWebPageComponent is found for the context, and
        // the builder receives them as null.
        val pageController = componentBuilderProvider.get()
            .pageView(reusableView)
            .webView(webView)
            .presenter(presenter)
            .umaMessages(webPageComponent?.umaEventsFromPageFlow)
            .umaEvents(webPageComponent?.umaEventsToPageFlow)
            .build()
            .pageController

        // Overwrites any controller already stored for the same key.
        pageControllers[key] = pageController
        pageController.setupTransition(viewModel)
        Timber.v("PAGES: bindWebview key=${key.simpleName}, view=${reusableView.simpleName}")

        // Registers cleanup so that leaving the screen hands its view back to the cache.
        presenter.bindExitScope(key, reusableView, webView)
    }

    private fun Presenter<*>.bindExitScope(
        key: Key,
        reusableView: View,
        webView: WebView
    ) {
        exitScope(this)
            .subscribe {
                // The key's entry must still be present when the scope exits; otherwise the
                // non-null assertion throws.
                pageControllers.remove(key)!!.stopComponents()
                Timber.v("PAGES: Screen has exited the scope, $key")
                // The view and its WebView become available to a later useCachedView.
                webViewCache.cacheView(reusableView, webView)
            }
    }

    private fun getWebview(view: View): NestedScrollingWebView {
        // The view must be the root of a FlipperPageBaseBinding, whether freshly inflated or taken
        // from the cache; otherwise the assertion throws.
        val bind = DataBindingUtil.getBinding<FlipperPageBaseBinding>(view)!!
        return bind.webPage.webView
    }
}
