/*
 * Inflates web page views into ViewStubs and keeps one PageController per screen key, so a page
 * can be reused instead of rebuilt. When an uninflated stub binds, the key that navigation gives
 * for its context picks one of three paths: reuse that key's cached controller, hand the page to
 * the controller of the topmost parent key it chains to, or create, cache and inflate a new
 * controller. A controller is removed, and its web view reset to blank, when its screen's
 * presenter exits scope.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewStub

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.Untaggable
import androidx.databinding.ViewStubProxy

import com.google.gson.Gson
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.core.binding.DataBinder
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.getPresenter
import com.fennotra.android.apps.main.core.viewChanging.getSimpleName
import com.fennotra.android.apps.main.page.PageViewModel
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.webBridge.PageController
import com.fennotra.android.apps.main.webBridge.transitions.setupWebView

import timber.log.Timber

@BindingMethods(BindingMethod(type = ViewStub::class, attribute = "android:layout", method = "setLayoutResource"))
@Untaggable("android.view.ViewStub")
class ViewStubBindingAdapters(
    private val dataBinder: DataBinder,
    private val navigation: Navigation,
    private val activityOwner: ActivityOwner,
    private val appVersionService: AppVersionService,
    private val gson: Gson
) {

    /**
     * Entries are added only in createPage and removed only when that key's presenter exits scope.
     */
    private val pageControllers = mutableMapOf<Key, PageController>()

    @BindingAdapter("android:onInflateListener")
    @SuppressLint("BinaryOperationInTimber")
    fun setOnInflateListener(viewStubProxy: ViewStubProxy, viewModel: PageViewModel) {
        Timber.v("PAGES: setOnInflateListener isInflated=${viewStubProxy.isInflated()}, " +
            "$viewModel, ${viewModel.url.get()}")

        // An already inflated stub is left alone, so binding the same stub again does not create a
        // second page.
        if (!viewStubProxy.isInflated()) {
            val context = viewStubProxy.viewStub!!.context
            val key = navigation.getKey(context)

            Timber.v("PAGES: ${pageControllers.size} cached pageControllers: $pageControllers ")
            // The cache check wins over reuse: a SinglePageKey with a viewChange that already has
            // its own controller uses that controller.
            val shouldUseCache = pageControllers.containsKey(key)
            val shouldReuse = (key as? SinglePageKey)?.viewChange != null

            when {
                shouldUseCache -> useCachedPage(viewStubProxy, key, viewModel)
                shouldReuse -> transferPage(viewStubProxy, key, viewModel)
                else -> createPage(viewStubProxy, key, viewModel)
            }

        }
    }

    private fun useCachedPage(viewStub: ViewStubProxy, key: Key, viewModel: PageViewModel) {
        Timber.v("PAGES: useCachedPage for $key and $viewModel")
        pageControllers[key]!!
            .useCachedView(viewStub.viewStub!!, key, viewModel)
    }

    private fun transferPage(
        viewStub: ViewStubProxy,
        key: Key,
        viewModel: PageViewModel
    ) {
        Timber.v("PAGES: transferPage for $key and $viewModel")

        // Walk up the chain to the topmost reusable parent key
        var reuseParentKey = (key as SinglePageKey).viewChange
        while (reuseParentKey is SinglePageKey && reuseParentKey.viewChange != null) {
            reuseParentKey = reuseParentKey.viewChange
        }

        // Requires the topmost parent key to still have a cached controller; otherwise the !!
        // throws.
        pageControllers[reuseParentKey!!]!!
            .reuseParentScreen(viewStub, key, viewModel)

    }

    private fun createPage(viewStub: ViewStubProxy, key: Key, viewModel: PageViewModel) {
        Timber.v("PAGES: createPage for $key and $viewModel")
        val controller = PageController(dataBinder, navigation, gson)
        // Cached so that a later bind for the same key takes the useCachedPage path.
        pageControllers[key] = controller
        controller.bindWebview(viewStub, key, viewModel)
    }

    private fun PageController.bindWebview(
        viewStubProxy: ViewStubProxy,
        key: Key,
        viewModel: PageViewModel
    ) {
        // Must be set before inflate() below, because the stub calls it during inflation to set up
        // the web view and its transition.
        viewStubProxy.setOnInflateListener { _, view ->
            Timber.v("PAGES: bindWebview reuseParentKey=${viewModel.reuseParentKey.get()}")

            view.setupWebView(viewModel, appVersionService, activityOwner)
            setupTransition(view, viewModel)
        }

        val context = viewStubProxy.viewStub!!.context
        val v = viewStubProxy.viewStub!!.inflate()

        val keyName = key.getSimpleName()
        Timber.v("PAGES: bindWebview key=$keyName, view=${v.getSimpleName()}")

        val presenter = key.getPresenter<View>(context)!!

        presenter
            .exitScope()
            .subscribe {
                // Dropping the entry makes a later visit to this key create a fresh controller.
                // The !! expects the entry to still be present.
                pageControllers.remove(key)!!.resetWebviewToBlank()
                Timber.v("PAGES: Screen has exited the scope, $key")
            }
    }
}
