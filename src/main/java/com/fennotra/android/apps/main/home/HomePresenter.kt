/*
 * Drives the home screen's bottom tabs from HomeViewModel and the HomeKey on the navigation stack.
 * Tab position changes flow to the key's currentKey, get persisted and get tracked. On attach, the
 * presenter restores or replays the key's tab into the view model through the key's listener. On
 * detach, it clears that listener. It also pushes per-tab notification counts for the selected
 * organization into the view model and sets the crash-report user ID.
 */
package com.fennotra.android.apps.main.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.rxjava.withPrevious
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.detachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.navigation.topHomeKey
import com.fennotra.android.apps.main.navigation.urlForKey
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.userData.IdentityInfoService

import io.reactivex.Observable

import kotlinx.coroutines.launch

class HomePresenter @JvmOverloads constructor(
	override val viewModel: HomeViewModel,
	private val notificationCountsService: NotificationCountsService,
	private val navigationFacade: NavigationFacade,
	private val shastaEvents: ShastaEvents,
	private val appDataService: AppDataService,
	private val identityInfoService: IdentityInfoService,
	navigation: Navigation,
	// The graph cannot build this presenter yet; no request is made until one is given.
	notificationPermissionPresenter: NotificationPermissionPresenter? = null
) : Presenter<HomeViewModel>() {

	init {
		notificationPermissionPresenter?.let { bindNestedPresenter(it) }

		// withPrevious pairs each position with the one before, so tabClickStream can tell the
		// first selection from a user click.
		viewModel.selectedTabPosition.asObservable()
			.withPrevious()
			.flatMap { tabClickStream(navigation, it) }
			.subscribe()

		// This hooks the key up on every attach until the scope exits.
		attachEvents()
			.takeUntil(exitScopeEvents())
			.subscribe { onHomeKeyAttached(navigation, it) }

		// The listener is dropped on detach so a detached key no longer calls selectTabPosition on
		// this presenter.
		detachEvents()
			.map { mapToHomeKey(navigation, it) }
			.subscribe { clearHomeKeyListener(it) }

		// switchMap resubscribes to the counters stream on each attach and drops the previous
		// subscription.
		attachEvents()
			.switchMap { getNotificationCountsStream(it) }
			.takeUntil(exitScopeEvents())
			.subscribe { updateOrganizationBadges(it) }
		scope().launch {
			val userId = identityInfoService.getUserId()
			FirebaseCrashlytics.getInstance().setUserId(userId)
		}
	}

	private fun tabClickStream(navigation: Navigation, it: Pair<Int?, Int?>): Observable<Unit> {
		val (previousSelectedTabPosition, selectedTabPosition) = it
		// This does nothing until tabs exist and a view is attached, because the top home key is
		// read from the view's context.
		return if (viewModel.contextRequests.size > 0 && view != null) {
			// A null previous position marks the initial selection, so there is no source tab and
			// isClick is false.
			val currentNavigationTab = if (previousSelectedTabPosition == null) null
			else viewModel.contextRequests[previousSelectedTabPosition].first
			val currentNavRouteUrl = currentNavigationTab?.let(::urlForKey)
			val newNavigationTab = viewModel.contextRequests[selectedTabPosition!!].first
			val newNavRouteUrl = urlForKey(newNavigationTab)

			// Keep the selected tab in the home key
			val tabKey =
				navigation.topHomeKey(view!!.context)
			// Setting currentKey fires the key's listener, which leads back to selectTabPosition
			// with this same tab.
			tabKey?.currentKey = newNavigationTab
			// Every tab key must implement BottomTabItemKey, or this cast throws.
			val multiPageBottomTabKey = newNavigationTab as BottomTabItemKey

			appDataService.saveSelectedTabId(multiPageBottomTabKey.id)

			shastaEvents.trackBottomBarTab(
				tabId = multiPageBottomTabKey.id,
				isClick = previousSelectedTabPosition != null,
				mainContentUrl = currentNavRouteUrl,
				destinationUrl = newNavRouteUrl,
				itemText = multiPageBottomTabKey.title,
			).andThen(Observable.just(Unit))
		} else {
			Observable.just(Unit)
		}
	}

	private fun onHomeKeyAttached(navigation: Navigation, it: ViewChangeEvent) {
		val key = navigation.getKey(view!!.context) as HomeKey
		key.apply {
			// The tab is restored before the listener is installed, so restoring does not yet
			// change the selected position.
			restoreSelectedTab(this)
			listener = { selectTabPosition(it) }

			// This replays the key's current tab so the view model's position matches it after
			// reattach.
			currentKey?.let {
				listener?.invoke(it)
			}

			// Disable tabs if there's only one key
			viewModel.tabsEnabled.set(keys.size > 1)
		}
	}

	private fun mapToHomeKey(navigation: Navigation, it: ViewChangeEvent) =
		navigation.getKey(view!!) as HomeKey

	private fun clearHomeKeyListener(it: HomeKey) {
		it.listener = null
	}

	private fun getNotificationCountsStream(it: ViewChangeEvent) =
		notificationCountsService.countersObservable

	private fun updateOrganizationBadges(it: OrganizationNotificationCountersResponse,) {

		// singleOrNull yields null when the selected organization has no entry or more than one
		// entry. Every badge is then null.
		val uid = navigationFacade.selectedOrganization().uid
		val countsByUID = it.organizations.singleOrNull { it.id == uid }?.counters
		// The counts list follows the order of promotedNavigationItems. For example, items [a, b]
		// with only a=3 give [3, null].
		val counts = navigationFacade.promotedNavigationItems
			.map { key ->
				val count = countsByUID?.singleOrNull { notificationCount -> notificationCount.id == key.id }
				count?.counter
			}
		viewModel.notificationCounts.set(counts)
	}

	private fun selectTabPosition(key: ViewKey?) {
		// Tabs are matched by their key. A key that is not among contextRequests gives -1 and is
		// ignored.
		val position = viewModel.contextRequests.indexOfFirst { it.first == key }
		if (position != -1) {
			viewModel.selectedTabPosition.setValueIfChanged(position)
		}
	}

	// Selects the persisted tab, or the first one, if no tab is selected yet
	private fun restoreSelectedTab(key: HomeKey) {
		// An already chosen tab, for example on reattach, wins over the persisted one.
		if (key.currentKey != null) {
			return
		}
		val appPersistedAppTabId = appDataService.getSelectedTabId()
		// For example, a persisted ID that matches no tab falls back to the first key.
		// keys.first() throws if the key has no tabs.
		val selectedTab = appPersistedAppTabId?.let { tabId ->
			key.keys.find { (it as BottomTabItemKey).id == tabId }
		} ?: key.keys.first()
		key.currentKey = selectedTab
	}
}
