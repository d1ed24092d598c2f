/*
 * Presents a tab page by wrapping a nested web page presenter and driving it from the tab's
 * navigation key. At construction it binds the nested presenter and subscribes to view changes;
 * each change copies the key's currentUrl into the web page's urlText. Menu selections are
 * dispatched on the item id. The view-change handler and the refresh branch both look the key up
 * through navigation from the attached view.
 */
package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.uiScheduler
import com.fennotra.android.apps.main.core.viewChanging.viewChangeStream
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPagePresenterBase
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import io.reactivex.Completable

class TabPagePresenter(
    override val viewModel: TabPageViewModel,
    webPage: WebPagePresenter,
    private val shastaEvents: ShastaEvents,
    private val navigation: Navigation
) : WebPagePresenterBase<TabPageViewModel>(webPage) {

    init {
        bindNestedPresenter(webPage)

        // On every view change the page is pointed at the key's currentUrl.
        viewChangeStream
            .takeUntil(uiScheduler)
            .subscribe { event -> openCurrentUrl(event) }
    }

    private fun openCurrentUrl(event: ViewChangeEvent) {
        // view!! throws if no view is attached, and the cast throws if this view's key is not a
        // TabPageKey.
        val key = navigation.getKey(view!!) as TabPageKey
        // Uses currentUrl, not url, so the page shows the tab's latest address rather than the one
        // it opened with.
        viewModel.webPage.urlText.value = key.currentUrl
    }

    fun onMenuItemSelected(menuItem: ToolbarMenuItemViewModel): Completable {
        // Menu items are told apart by their id: 1 refreshes, 2 shows debug
        // info, anything else does nothing.
        return when (menuItem.itemId.get()) {
            // Refresh the page and track it
            1 -> {
                val key = navigation.getKey(view!!) as TabPageKey
                viewModel.webPage.refreshSubject.onNext(true)

                // The tracking Completable is returned to the caller; a tab opened at A and now on
                // B reports mainContentUrl B and destinationUrl A, with the tab title as itemText.
                shastaEvents.trackPullToRefresh(
                    mainContentUrl = key.currentUrl,
                    destinationUrl = key.url,
                    itemText = key.title
                )
            }
            // Switch on the page debug info
            2 -> {
                viewModel.webPage.debugInfoSubject.onNext(WebPageViewModel.PageDebugInfo(true))
                Completable.complete()
            }
            else -> {
                Completable.complete()
            }
        }
    }
}
