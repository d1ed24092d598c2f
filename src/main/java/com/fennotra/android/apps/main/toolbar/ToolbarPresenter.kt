/*
 * Drives the toolbar view model for the current screen. Construction wires three reactive streams,
 * and each ends on the scope's exit events. The first maps toolbar models for the first attached
 * view's key into the view model. The second shows the menu when organizations other than the
 * selected one have counters. The third turns navigation clicks into analytics tracking and, with
 * an avatar, a back action. The public methods let other code add, remove and listen to menu items
 * in the view model's menu.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.MenuClicksOwner
import com.fennotra.android.apps.main.core.binding.toObservableWithInitial
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.drawerLayout.DrawerContent
import com.fennotra.android.apps.main.multiPage.MultiPageItem
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.urlForDrawerKey
import com.fennotra.android.apps.main.navigation.urlForKey
import com.fennotra.android.apps.main.navigation.guessCurrentUrl
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webPage.UrlHolder

import io.reactivex.Completable
import io.reactivex.Observable

class ToolbarPresenter(
    override val viewModel: ToolbarViewModel,
    private val toolbarMapper: ToolbarMapper,
    private val toolbarModelProvider: ToolbarModelProvider,
    private val menuClicksOwner: MenuClicksOwner,
    private val navigationFacade: NavigationFacade,
    private val navigation: Navigation,
    private val shastaEvents: ShastaEvents,
    private val notificationCountsService: NotificationCountsService
) : Presenter<ToolbarViewModel>() {

    /**
     * Subscribing in the constructor creates each stream once per presenter. Work that needs the
     * view runs later, on attach or on click, when view is expected to be set.
     */
    init {
        bindMenuChanges()
        bindNotificationCounts()
        bindViewClicks()
    }

    private fun bindViewClicks() {
        // flatMap runs one action per click. Each Completable becomes an empty observable, so
        // subscribe only triggers its side effects.
        viewModel.navigationClicks
            .flatMap {
                // With no avatar, the click is tracked as a back or close. With an avatar, back
                // handling runs and a profile click is tracked.
                if (viewModel.avatar.get() == null)
                    buildNavigationAction().toObservable<Any>()
                else
                    buildBackAction().toObservable<Any>()
            }
            .takeUntil(exitScopeEvents())
            .subscribe()
    }

    private fun bindNotificationCounts() {
        // Each attach restarts the chain. Each avatar change, starting with its current value,
        // switches to a fresh subscription to the counters stream and drops the previous one.
        attachEvents()
            .switchMap { viewModel.avatar.toObservableWithInitial() }
            .switchMap { notificationCountsService.countersObservable }
            .takeUntil(exitScopeEvents())
            .subscribe { response ->
                val organization = navigationFacade.getSelectedOrganizationNavigations().organization

                // Sum the counters of all organizations except the selected one
                val counter = response.organizations
                    .filter { it.id != organization.uid }
                    .sumBy { it.counters.sumBy { counter -> counter.counter } }

                // Example: two other organizations with counters [2] and [0, 0] sum to 2, so the
                // menu is shown. Counters only on the selected organization sum to 0, so the menu
                // is hidden.
                viewModel.menuVisible.set(counter > 0)
            }
    }

    private fun bindMenuChanges() {
        // take(1) keeps only the first attach, so the models follow that view's key. switchMap
        // keeps the provider's stream live and rebinds the view model on every model it emits.
        attachEvents()
            .map { navigation.getKey(view!!) }
            .take(1L)
            .switchMap { toolbarModelProvider(it) }
            .takeUntil(exitScopeEvents())
            .subscribe { toolbarMapper.bind(it, viewModel) }
    }

    private fun buildNavigationAction(): Completable {
        val currentView = view!!
        val currentKey = navigation.getHistory(currentView.context).top<ViewKey>()
        val nextKey = navigation.getHistory(currentView.context).peek<ViewKey>(1)
        // report1 is set only when the current screen is drawer content, and it is then taken from
        // the next key.
        val report1 =
            if (currentKey is DrawerContent) urlForDrawerKey(nextKey) else null
        // report2 prefers the next key when that key is drawer content. Otherwise it uses the
        // current key's URL when that key is a UrlHolder or MultiPageItem, else null. Example: a
        // drawer key over another drawer key gives both reports from the next key.
        val report2 = if (nextKey is DrawerContent)
            urlForDrawerKey(nextKey)
        else if (currentKey is UrlHolder || currentKey is MultiPageItem) urlForKey(currentKey) else null

        // isModal selects close tracking over back tracking. The title must be non-null at this
        // point, or the !! throws.
        return if (viewModel.isModal.get()) {
            shastaEvents.trackCloseClick(report1, report2, viewModel.title.get()!!)
        } else {
            shastaEvents.trackBackClick(report1, report2, viewModel.title.get()!!)
        }
    }

    private fun buildBackAction(): Completable {
        val report = navigation.guessCurrentUrl(view!!)
        // handleBack runs as soon as the action is built, before flatMap subscribes to the
        // returned tracking Completable.
        menuClicksOwner.handleBack()
        return shastaEvents.trackUserProfileClick(report)
    }

    /**
     * These methods change the view model's item list directly. ToolbarMenuBinder reads that list
     * on each popup open, so changes appear on the next open. Each method returns the collection's
     * own add or remove result.
     */
    fun addItem(item: ToolbarMenuItemViewModel): Boolean {
        return viewModel.menu.menuItems.add(item)
    }

    fun addItems(items: MutableList<ToolbarMenuItemViewModel>): Boolean {
        return viewModel.menu.menuItems.addAll(items)
    }

    fun observeItems(): Observable<ToolbarMenuItemViewModel> {
        return viewModel.menu.itemClicks
    }

    fun observeItemsById(id: Int): Observable<ToolbarMenuItemViewModel> {
        // itemId is read when each click is emitted, so an item whose id changes after subscribing
        // is matched by its new id.
        return viewModel.menu.itemClicks.filter { it.itemId.get() == id }
    }

    fun removeItem(item: ToolbarMenuItemViewModel): Boolean {
        return viewModel.menu.menuItems.remove(item)
    }
}
