/*
 * Drives a tabbed page by tying view changes, selection changes, logging toggles and toolbar taps
 * to the MultiPageItem key that navigation returns for the current view. Each view change installs
 * a callback on that key, which maps a ViewKey to its index in contextRequests and writes that
 * index into selectedPosition. Each selection change derives the previous and current page URLs
 * and reports both a top-bar click and a swipe. Toolbar taps are forwarded to the selected page's
 * TabPagePresenter. Most steps use view!!, so a view must be attached whenever these streams emit.
 */
package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.core.key.HasPageTitle
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenterLifecycle
import com.fennotra.android.apps.main.core.presenter.replayLifecycle
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.core.viewChanging.resolve
import com.fennotra.android.apps.main.core.viewChanging.selectedPageChanges
import com.fennotra.android.apps.main.core.viewChanging.viewChangeStream
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter
import com.fennotra.android.apps.main.navigation.urlForKey
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * refreshItem is always added, and debugPageItem only while logs are enabled. pageBanner is Lazy,
 * so the banner presenter is fetched only if the first view change's key enables it.
 */
class MultiPagePresenter internal constructor(
        override val viewModel: MultiPageViewModel,
        private val toolbar: ToolbarPresenter,
        private val shastaEvents: ShastaEvents,
        private val navigation: Navigation,
        private val logging: Logging,
        private val refreshItem: ToolbarMenuItemViewModel,
        private val debugPageItem: ToolbarMenuItemViewModel,
        pageBanner: Lazy<PageBannerPresenter<*>>) : Presenter<MultiPageViewModel>() {

    /**
     * Kept so that a banner presenter bound later in showPageBanner can be driven by this
     * presenter's lifecycle events.
     */
    private val viewChangeEvents: Observable<ViewChangeEvent> = replayLifecycle()

    init {
        bindNestedPresenter(toolbar)

        observeToolbarItems()
        observeSelectedPage()

        // Each view change re-installs the key callback and then notifies it.
        viewChangeStream
                .takeUntil(bindToLifecycle())
                .subscribe { onViewChangeEvent(it) }

        // The key's callback is cleared on every selected-page change. The next view change
        // installs it again.
        selectedPageChanges()
                .map { findPagePresenter(it) }
                .subscribe { resetPageKey(it) }

        // Only the first view change decides whether the banner is shown.
        viewChangeStream
                .take(1)
                .map { findPagePresenterOnResume(it) }
                .subscribe { showPageBanner(pageBanner, it) }
    }

    private fun onViewChangeEvent(event: ViewChangeEvent) {
        // The callback is registered before notifyPageChanged, so the invocation uses the callback
        // bound to this presenter.
        registerPageCallback()
        notifyPageChanged()

        // More than three pages gives tabIndex 0, otherwise 1. For example, 4 pages gives 0 and 3
        // pages gives 1.
        viewModel.tabIndex.set(if (viewModel.contextRequests().size > 3) 0 else 1)
    }

    private fun findPagePresenter(event: ViewChangeEvent): MultiPageItem {
        // The event is not used. The key is read from the currently attached view.
        return (navigation.getKey(view!!) as MultiPageItem)
    }

    private fun resetPageKey(item: MultiPageItem) {
        item.callback = null
    }

    private fun findPagePresenterOnResume(it: ViewChangeEvent): MultiPageItem =
            (navigation.getKey(view!!) as MultiPageItem)

    private fun showPageBanner(pageBanner: Lazy<PageBannerPresenter<*>>, item: MultiPageItem) {
        if (item.isPageBannerEnabled()) {
            bindNestedPresenterLifecycle(pageBanner.get(), viewChangeEvents)
        }
    }

    private fun observeSelectedPage() {
        // Tracks the previously and currently selected page positions.
        val buffer = mutableMapOf("previous" to 0, "current" to 0)

        // scan first emits the seed {previous 0, current 0}. After that it mutates and re-emits
        // the same map, so a move from 0 to 2 yields {previous 0, current 2}.
        viewModel.selectedPosition.asObservable()
                .scan(buffer) { acc: MutableMap<String, Int>, next: Int -> acc.apply { set("previous", acc["current"]!!);set("current", next) } }
                .flatMap {

                    // With no pages nothing is tracked. Otherwise both stored positions must be
                    // valid indexes into the list.
                    if (viewModel.contextRequests().size > 0) {
                        val previousPageUrl = urlForKey(viewModel.contextRequests()[it["previous"]!!].first)
                        val currentPageKey = viewModel.contextRequests()[it["current"]!!].first
                        val currentPageUrl = urlForKey(currentPageKey)

                        // Tracking runs only while a view is attached. Otherwise the change is
                        // dropped.
                        return@flatMap view?.let {
                            currentPageKey.navigateToPage(previousPageUrl, currentPageUrl).toObservable<Any>()
                        } ?: Observable.empty<Any>()
                    }

                    return@flatMap Observable.empty<Any>()
                }
                .takeUntil(bindToLifecycle())
                .subscribe()
    }

    private fun observeToolbarItems() {
        // The first logging state adds the full item list once.
        logging.state.observeLogsEnabled()
                .take(1)
                .subscribe {
                    updateToolbarItems(it)
                }

        // skip(1) ignores the value already handled above. Later toggles only add or remove the
        // debug item.
        logging.state.observeLogsEnabled()
                .skip(1)
                .takeUntil(bindToLifecycle())
                .subscribe {
                    applyDebugItemVisibility(it)
                }

        // switchMap drops the pending work of a previous tap when a new item arrives.
        toolbar.observeItems()
                .switchMap { refreshToolbarItem(it) }
                .takeUntil(bindToLifecycle())
                .subscribe()
    }

    private fun updateToolbarItems(showLoggingItem: Boolean) {
        val menuItems = when (showLoggingItem) {
            true -> mutableListOf(refreshItem, debugPageItem)
            else -> mutableListOf(refreshItem)
        }
        toolbar.addItems(menuItems)
    }

    private fun applyDebugItemVisibility(showLoggingItem: Boolean) {
        if (showLoggingItem) {
            toolbar.addItem(debugPageItem)
        } else {
            toolbar.removeItem(debugPageItem)
        }
    }

    private fun refreshToolbarItem(item: ToolbarMenuItemViewModel): Observable<*> {
        // The selected page's Context is resolved to its presenter. A null result gives an empty
        // stream. A non-null result must be a TabPagePresenter, because this cast is not a safe
        // cast.
        return viewModel.contextRequests()[viewModel.selectedPosition.value].second.resolve()
                .let { it as TabPagePresenter? }
                ?.onMenuItemSelected(item)
                ?.toObservable<Any>()
                ?: Observable.empty<Any>()
    }

    private fun ViewKey.navigateToPage(previousPageUrl: String, currentPageUrl: String): Completable {
        // The receiver key is stored as the current item's parentPage before tracking, so that
        // notifyPageChanged can pass it to the callback.
        return view!!
                .run { (navigation.getKey(context) as MultiPageItem) }.also { it.parentPage = this@navigateToPage }
                .run { trackPageTransition(previousPageUrl, currentPageUrl, this@navigateToPage) }
    }

    private fun notifyPageChanged() {
        val multiItem = view!!.run { (navigation.getKey(context) as MultiPageItem) }

        // The callback receives parentPage only when tabs is non-null.
        multiItem.tabs
                ?.also { multiItem.callback?.invoke(multiItem.parentPage) }
    }

    private fun registerPageCallback() {
        view!!.run { (navigation.getKey(context) as MultiPageItem) }.also {
            // The callback turns a ViewKey into a selection through findPageIndex.
            it.callback = {
                findPageIndex(it)
            }
        }
    }

    private fun findPageIndex(it: ViewKey?) {
        // A key not in the list makes indexOfFirst return -1, and that -1 is stored as the
        // selection.
        viewModel.selectedPosition.value = viewModel.contextRequests().indexOfFirst { item -> item.first == it }
    }

    private fun trackPageTransition(
            previousPageUrl: String,
            currentPageUrl: String,
            it: ViewKey): Completable {
        // The key must implement HasPageTitle, or this cast throws.
        val page = it as HasPageTitle

        // The merged Completable finishes only after both the click event and the swipe event
        // complete.
        return shastaEvents.trackTopBarClick(previousPageUrl, currentPageUrl, page.title)
                .mergeWith(shastaEvents.trackSwipe(previousPageUrl, currentPageUrl, page.title))
    }
}
