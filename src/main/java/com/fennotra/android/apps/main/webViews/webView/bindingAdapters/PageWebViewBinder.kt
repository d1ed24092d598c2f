/*
 * Binds a web page to a view stub by picking one of four sources: a controller already registered
 * for the same key, the parent screen's controller, a WebView taken from the cache, or a newly
 * inflated stub. Each fresh binding configures the WebView, builds a PageController through a
 * component builder and registers it in pageControllers under the screen key. It also subscribes
 * to the presenter's scope exit events. On exit the controller is removed and stopped, and the
 * view goes back to webViewCache. bindPage is the only entry point and does nothing once the stub
 * is inflated.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.appVersion.UserAgentProvider
import com.fennotra.android.apps.main.core.NestedScrollingWebView
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentCache
import com.fennotra.android.apps.main.core.viewChanging.ParentKeyResolver
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.logName
import com.fennotra.android.apps.main.core.viewChanging.scopeExitEvents
import com.fennotra.android.apps.main.databinding.WebPageBinding
import com.fennotra.android.apps.main.singlePage.SinglePageView
import com.fennotra.android.apps.main.webBridge.page.PageController
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent
import com.fennotra.android.apps.main.webPage.GenericWebPageComponent
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.webView.WebViewCache
import com.fennotra.android.apps.main.webViews.webView.WebViewChromeClient
import com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler
import com.fennotra.android.apps.main.webViews.webView.configureSettings
import javax.inject.Provider
import timber.log.Timber

class PageWebViewBinder(
        private val navigator: Navigator,
        private val webSettingsService: UserAgentProvider,
        private val componentBuilderProvider: Provider<PageViewComponent.Builder>,
        private val webViewCache: WebViewCache,
        private val filePicker: FilePicker,
        private val permissionHandler: WebViewPermissionHandler
) {

    /**
     * Holds live controllers keyed by screen key in insertion order. Entries are added in
     * bindWebView and removed on scope exit. useCachedPage and transferPage read this map and
     * require their key, or the parent key, to be present.
     */
    private val pageControllers: MutableMap<ViewKey, PageController> = LinkedHashMap()

    private fun observeScopeExit(presenter: ViewPresenter<*>, key: ViewKey, reusableView: View,
                                 webView: WebView) {
        presenter.scopeExitEvents()
                .subscribe {
                    // The key must still be registered here. Components are stopped before the
                    // view is cached, so a later takeView hands out a view whose controller is no
                    // longer running.
                    pageControllers.remove(key)!!.stopComponents()
                    Timber.d("PAGES: Screen has exited the scope, $key")
                    webViewCache.cacheView(reusableView, webView)
                }
    }

    private fun bindWebView(context: Context, reusableView: View, key: ViewKey,
                            viewModel: WebPageViewModel) {
        // The context must resolve through KeyComponentCache to a GenericWebPageComponent, or this
        // cast throws.
        val component = KeyComponentCache.findComponent(context) as GenericWebPageComponent<*, *>
        Timber.d("PAGES: bindWebview reuseParentKey=" + viewModel.pullToRefreshEnabled.get())

        // Runs on every bind, including cached views, so settings and the chrome client are
        // reapplied and any client left by an earlier page is replaced.
        val webView = findWebView(reusableView).also { webView ->
            webView.configureSettings(webSettingsService.defaultUserAgent)
            webView.webChromeClient = WebViewChromeClient(viewModel, filePicker, permissionHandler)
        }

        // Wires the page view, WebView, presenter, view model and both UMA flows into a new
        // component, and keeps only its PageController.
        val pageController = componentBuilderProvider.get()
                .setPageView(reusableView)
                .setWebView(webView)
                .setPresenter(component.presenter!!)
                .setViewModel(viewModel)
                .setUmaMessages(component.umaEventsFromPageFlow)
                .setUmaEvents(component.umaEventsToPageFlow)
                .build()
                .pageController

        // Registered before the scope exit subscription, so the exit handler can find and remove
        // this entry.
        pageControllers[key] = pageController
        pageController.setupTransition(viewModel)

        Timber.d("PAGES: bindWebview key=" + logName(key) + ", view=" + logName(reusableView))

        observeScopeExit(component.presenter!!, key, reusableView, webView)
    }

    private fun bindOnInflate(viewStubProxy: ViewStubProxy, key: ViewKey,
                              viewModel: WebPageViewModel) {
        val context = viewStubProxy.viewStub!!.context

        // The listener is set before inflate() is called, so bindWebView runs with the inflated
        // view during that call.
        viewStubProxy.setOnInflateListener { _: ViewStub?, view: View? ->
            Timber.d("PAGES: bindWebview reuseParentKey=" + viewModel.pullToRefreshEnabled.get())
            bindWebView(context!!, view!!, key, viewModel)
        }

        // Actually inflating the viewstub
        val inflatedView = viewStubProxy.viewStub!!.inflate()
        Timber.d("PAGES: bindWebview key=" + logName(key) + ", view=" +
                logName(inflatedView!!))
    }

    private fun createPage(viewStubProxy: ViewStubProxy, key: ViewKey,
                           viewModel: WebPageViewModel) {
        Timber.d("PAGES: createPage for $key and $viewModel")
        bindOnInflate(viewStubProxy, key, viewModel)
    }

    /**
     * The view must carry a WebPageBinding; the WebView sits inside its header binding.
     */
    private fun findWebView(view: View): NestedScrollingWebView {
        return DataBindingUtil.getBinding<WebPageBinding>(view)!!.headerBinding.webView
    }

    private fun getLazyView(lazyView: Lazy<View?>): View? {
        // Reading value calls takeView only on the first access, and later reads return the same
        // result.
        return lazyView.value
    }

    private fun transferPage(viewStubProxy: ViewStubProxy, key: ViewKey, viewModel: WebPageViewModel) {
        Timber.d("PAGES: transferPage for $key and $viewModel")
        val parentKey = ParentKeyResolver.parentKeyOf(key)
        // The parent screen's controller must already exist; it takes over the stub for the new
        // key.
        pageControllers[parentKey]!!.reuseParentScreen(viewStubProxy, key, viewModel)
    }

    private fun useCachedPage(viewStubProxy: ViewStubProxy, key: ViewKey, viewModel: WebPageViewModel) {
        Timber.d("PAGES: useCachedPage for $key and $viewModel")

        // Only reached when bindPage found this key registered.
        val pageController = pageControllers[key]!!
        val viewStubView = viewStubProxy.viewStub!!

        pageController.useCachedView(viewStubView, key, viewModel)
    }

    private fun reuseCachedView(viewStubProxy: ViewStubProxy, reusableCacheView: View, key: ViewKey,
                                viewModel: WebPageViewModel) {
        Timber.d("PAGES: Reusing cached WebView")
        val viewStubView: View = viewStubProxy.viewStub!!
        // The cached view takes the stub's exact index and layout params, so its position in the
        // parent is unchanged.
        val parent = viewStubView.parent as ViewGroup
        val index = parent.indexOfChild(viewStubView)
        val layoutParams = viewStubView.layoutParams
        parent.removeView(viewStubView)

        val context = viewStubView.context
        // Binding happens while the cached view is still detached; it is attached only afterwards.
        bindWebView(context, reusableCacheView, key, viewModel)

        parent.addView(reusableCacheView, index, layoutParams)
    }

    @SuppressLint("BinaryOperationInTimber")
    fun bindPage(viewStubProxy: ViewStubProxy, viewModel: WebPageViewModel) {
        Timber.d("PAGES: setOnInflateListener isInflated=" + viewStubProxy.isInflated +
                ", $viewModel" + ", " + viewModel.urlText.value)

        // An inflated stub means this page is already bound, so a second bind is skipped.
        if (viewStubProxy.isInflated) return

        val context = viewStubProxy.viewStub!!.context
        val key = navigator.getKey<ViewKey>(context!!)
        Timber.d("PAGES: " + pageControllers.size + " cached pageControllers: " +
                pageControllers + " ")

        val pageExists = pageControllers.containsKey(key)
        // True only when the key is a SinglePageView with a non-null viewChange.
        val isReuseParentScreen = (key as? SinglePageView)?.viewChange != null
        // The cache is touched only if the first two branches miss. Both getLazyView calls below
        // share one takeView result, so a single cached view is consumed.
        val cachedViewLazy = lazy { webViewCache.takeView() }

        // Prefer an already bound page, then the parent's page, then a cached WebView, else inflate a new one
        when {
            pageExists -> useCachedPage(viewStubProxy, key, viewModel)
            isReuseParentScreen -> transferPage(viewStubProxy, key, viewModel)
            getLazyView(cachedViewLazy) != null -> reuseCachedView(
                    viewStubProxy,
                    getLazyView(cachedViewLazy)!!,
                    key,
                    viewModel
            )
            else -> createPage(viewStubProxy, key, viewModel)
        }
    }
}
