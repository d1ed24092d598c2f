/*
 * Drives a single web page screen. It binds the toolbar and web page presenters, resolves each
 * view change to its SinglePageView key, and connects that key's links, banner, prefilled URL and
 * toolbar items to the shared view model. Most streams start from viewStream, which maps each view
 * change event to the key Navigation holds for the current view. Those streams therefore depend on
 * a view being attached when an event arrives. The toolbar title and subtitle follow the web
 * page's URL subjects, and toolbar clicks become Completables that refresh the page or request
 * debug info.
 */
package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenterLifecycle
import com.fennotra.android.apps.main.core.presenter.replayLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.describe
import com.fennotra.android.apps.main.core.viewChanging.lifecycleScheduler
import com.fennotra.android.apps.main.core.viewChanging.uiScheduler
import com.fennotra.android.apps.main.core.viewChanging.viewChangeStream
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPagePresenterBase
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber

class SinglePagePresenter(
        override val viewModel: SinglePageViewModel,
        private val navigation: Navigation,
        private val shastaEvents: ShastaEvents,
        private val toolbar: ToolbarPresenter,
        private val refreshItem: ToolbarMenuItemViewModel,
        private val debugPageItem: ToolbarMenuItemViewModel,
        logging: Logging,
        pageBanner: Lazy<PageBannerPresenter<*>>,
        webPage: WebPagePresenter
) : WebPagePresenterBase<SinglePageViewModel>(webPage) {

    /**
     * Passed to bindNestedPresenterLifecycle for the banner, which is bound only later, inside a
     * view change handler.
     */
    private val viewEvents: Observable<ViewChangeEvent> = replayLifecycle()

    /**
     * Never reset, so a later key that is not navigable leaves an already bound banner in place.
     */
    private var bannerBound = false

    init {
        Timber.i("${describe(this)} has been initialized")

        bindNestedPresenter(toolbar)
        bindNestedPresenter(webPage)

        // mapViewToKey uses view!!, so an event that arrives while no view is attached throws.
        val viewStream = viewChangeStream
                .takeUntil(uiScheduler)
                .map(this::mapViewToKey)

        // switchMap drops the previous key's link stream when a new view change arrives, so only
        // links from the current key are routed.
        viewStream
                .switchMap(this::keyUriStream)
                .subscribe(this::onLinkNavigated)


        viewStream.subscribe {
            updateBannerVisibility(pageBanner, it)
        }

        viewStream.subscribe {
            prefillUrlAndTitle(it)
        }

        // distinctUntilChanged stops repeated equal log states from adding or removing the debug
        // item again.
        val debugPageToggle = logging.state.observeLogsEnabled()
                .distinctUntilChanged()

        // take(1) builds the initial toolbar items once, from the first key and the first log
        // flag. Example: viewChange null and flag true adds refresh, then debug.
        viewStream
                .switchMap { key -> pairKeyWithFlag(debugPageToggle, key) }
                .take(1)
                .subscribe {
                    updateToolbarItems(it)
                }

        // skip(1) leaves the first flag value to the take(1) chain above, so the debug item is not
        // added twice.
        debugPageToggle
                .skip(1)
                .takeUntil(lifecycleScheduler)
                .subscribe { isVisible ->
                    setDebugItemVisible(isVisible)
                }

        // switchMapCompletable cancels an unfinished action when another item is selected. Because
        // of ignoreElements, this chain stops when lifecycleScheduler terminates, not on its first
        // item as the other takeUntil calls do.
        viewStream
                .switchMap(this::observeToolbarSelection)
                .switchMapCompletable(this::handleToolbarAction)
                .takeUntil(lifecycleScheduler.ignoreElements())
                .subscribe()

        viewModel.webPage.urlSubject
                .takeUntil(lifecycleScheduler)
                .subscribe(this::onTitleReceived)

        viewModel.webPage.loadingUrlSubject
                .takeUntil(lifecycleScheduler)
                .subscribe(this::onTitleUpdated)

        viewModel.webPage.finishedUrlSubject
                .takeUntil(lifecycleScheduler)
                .subscribe(this::onSubtitleUpdated)
    }

    /**
     * The event itself is ignored. The key is cast, so a key for the current view that is not a
     * SinglePageView throws ClassCastException.
     */
    private fun mapViewToKey(it: ViewChangeEvent) = navigation.getKey(view!!) as SinglePageView

    private fun keyUriStream(it: SinglePageView) = it.urlStream

    private fun pairKeyWithFlag(flags: Observable<Boolean>, key: SinglePageView) =
            flags.map { show ->
                createKeyFlagPair(key, show)
            }

    private fun createKeyFlagPair(key: SinglePageView, flag: Boolean) = Pair(key, flag)

    private fun createKeyItemPair(key: SinglePageView, item: ToolbarMenuItemViewModel) = Pair(key, item)

    private fun updateToolbarItems(pair: Pair<SinglePageView, Boolean>) {
        val key = pair.first
        val show = pair.second

        val items = mutableListOf<ToolbarMenuItemViewModel>()
        // The refresh item is offered only when there is no reusable parent key; such pages get
        // pull-to-refresh instead (see updateBannerVisibility).
        if (key.viewChange == null) items.add(refreshItem)
        if (show) items.add(debugPageItem)

        toolbar.addItems(items)
    }

    private fun setDebugItemVisible(isVisible: Boolean) {
        if (isVisible) toolbar.addItem(debugPageItem) else toolbar.removeItem(debugPageItem)
    }

    private fun observeToolbarSelection(key: SinglePageView) =
            toolbar.observeItems().map { item ->
                createKeyItemPair(key, item)
            }

    private fun handleToolbarAction(pair: Pair<SinglePageView, ToolbarMenuItemViewModel>): Completable {
        val key = pair.first
        val item = pair.second

        // Items are matched by their current itemId values, checked in order, so if both items
        // share an id the debug branch wins.
        return when (item.itemId.get()) {
            debugPageItem.itemId.get() -> Completable.fromAction {
                setLoadingState()
            }
            // The refresh signal is sent when this function runs, not when the Completable is
            // subscribed. The branch returns whatever trackPullToRefresh gives.
            refreshItem.itemId.get() -> {
                viewModel.webPage.refreshSubject.onNext(true)
                shastaEvents.trackPullToRefresh(key.currentUrl, key.url, key.title)
            }
            else -> Completable.complete()

        }
    }

    /**
     * Fills the title only while it is null or blank, so an existing title is kept; onTitleUpdated
     * overwrites it every time.
     */
    private fun onTitleReceived(title: String) {
        Timber.d("onTitleReceived title=$title")

        if (viewModel.toolbar.title.get().isNullOrBlank()) {
            viewModel.toolbar.title.set(title)
        }
    }

    private fun onTitleUpdated(title: String) {
        Timber.d("onTitleUpdated title=$title")
        viewModel.toolbar.title.set(title)
    }

    private fun onSubtitleUpdated(subtitle: String) {
        Timber.d("onSubtitleUpdated subtitle=$subtitle")
        viewModel.toolbar.subtitle.set(subtitle)
    }

    private fun updateBannerVisibility(pageBanner: Lazy<PageBannerPresenter<*>>, key: SinglePageView) {
        // This is the inverse of the refresh toolbar item's condition: pull-to-refresh is on only
        // when viewChange is non-null.
        viewModel.webPage.pullToRefreshEnabled.set(key.viewChange != null)
        if (key.isNavigable && !bannerBound) {
            bannerBound = true
            val presenter = pageBanner.get()
            // This binds the banner presenter once, on the first view change of a navigable key.
            bindNestedPresenterLifecycle(presenter, viewEvents)
        }
    }

    /**
     * Runs only for keys without a reusable parent and only while urlText is empty, so a URL
     * already present is not replaced. The referrer goes into errorMessage even when it is null.
     */
    private fun prefillUrlAndTitle(key: SinglePageView) {
        if (key.viewChange == null && viewModel.webPage.urlText.value.isNullOrEmpty()) {
            viewModel.webPage.errorMessage.value = key.referrer
            viewModel.webPage.urlText.value = key.url
        }
    }

    private fun setLoadingState() {
        viewModel.webPage.debugInfoSubject
                .onNext(WebPageViewModel.PageDebugInfo(true))
    }

    /**
     * If no view is attached, routing waits for the next view change event, as long as uiScheduler
     * has not ended the stream.
     */
    private fun onLinkNavigated(uri: Uri) {
        if (view != null) {
            routeUri(uri)
        } else {
            viewChangeStream
                    .takeUntil(uiScheduler)
                    .firstElement()
                    .subscribe { event -> navigateAfterViewReady(uri, event) }
        }
    }

    private fun routeUri(uri: Uri) {
        // Throws if contentVisible holds null. When the content is visible, the link is sent to
        // the loaded page as a NAVIGATE action carrying only the path; a URI with path /a/b and
        // query x=1 sends url "/a/b". Otherwise the full URI string goes into urlText.
        if (viewModel.webPage.contentVisible.value!!) {
            val properties = JsonObject().apply {
                addProperty("url", uri.path!!)
            }

            val pageAction = PageAction("up/navigation/v1/NAVIGATE", properties)

            viewModel.webPage.pageActions.set(pageAction)
        } else {
            viewModel.webPage.urlText.value = uri.toString()
        }
    }

    /**
     * The event is not used; it only signals that a view change has happened.
     */
    private fun navigateAfterViewReady(uri: Uri, event: ViewChangeEvent) {
        routeUri(uri)
    }
}
