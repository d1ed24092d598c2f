/*
 * Wires the side drawer's view model to navigation, analytics, logout, developer settings and
 * notification counters. The init block binds two nested presenters, subscribes each click and
 * data stream (every one ending at exitScopeEvents), then maps the app version into the view
 * model. Company-switcher clicks and the close signal are reported through shastaEvents first, and
 * their action runs only once that tracking completes. Organization changes and attach events both
 * write otherCompaniesNotificationCount, so the badge shows whichever arrived last.
 */
package com.fennotra.android.apps.main.drawer

import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenKey
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter
import com.fennotra.android.apps.main.drawer.mappers.AccountInfo
import com.fennotra.android.apps.main.drawer.mappers.DrawerMapper
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper
import com.fennotra.android.apps.main.drawer.mappers.UserInfoModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.models.Organization
import com.fennotra.android.apps.main.navigation.guessCurrentUrl
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.sumCountersExcludingOrganization
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
import com.fennotra.android.apps.main.authentication.Authentication
import com.fennotra.android.apps.main.shasta.ShastaEvents
import io.reactivex.Observable

/**
 * The constructor parameters without val are used only inside init and are not kept as fields.
 */
class DrawerPresenter(
    override val viewModel: DrawerViewModel,
    private val userInfoMapper: UserInfoMapper,
    private val navigationFacade: NavigationFacade,
    private val drawerLayoutPresenter: DrawerLayoutPresenter,
    private val shastaEvents: ShastaEvents,
    private val navigation: Navigation,
    private val notificationCountsService: NotificationCountsService,
    private val authentication: Authentication,
    mapper: DrawerMapper,
    appVersionService: AppVersionService,
    itemsPresenter: DrawerItemsPresenter,
    accountInfoPresenter: AccountInfoPresenter
) : Presenter<DrawerViewModel>() {

  init {
    bindNestedPresenter(itemsPresenter)
    bindNestedPresenter(accountInfoPresenter)
    bindDeveloperSettingsClick()
    bindNavigationClicks()

    bindLogoutEvents()
    bindNotificationCounts()
    bindOrganizationSwitch()

    mapper.map(AccountInfo(appVersionService.displayVersion), viewModel)
  }

  private fun bindNavigationClicks() {
    viewModel.userInfo.onCompanySwitcherClicked
        .map(::isItemEnabled)
        .flatMap(this::openNavigationEvent)
        .takeUntil(exitScopeEvents())
        .subscribe(this::updateCheckedState)
  }

  /**
   * The click view is ignored. The result is true only when account info is currently hidden, so
   * each click flips visibility. For example, false gives true, which is then set. A null value
   * also gives false.
   */
  private fun isItemEnabled(click: View) = viewModel.userInfo.isAccountInfoVisible.get() == false

  /**
   * Needs an attached view and a non-null username, because both are forced with !!. The flag
   * passes through unchanged once the tracking Completable completes.
   */
  private fun openNavigationEvent(switchEnabled: Boolean) =
      shastaEvents.trackOrganizationSwitch(
          mainContentUrl = navigation.guessCurrentUrl(view!!),
          itemText = viewModel.userInfo.username.get()!!)
      .andThen(Observable.just(switchEnabled))

  private fun updateCheckedState(switchEnabled: Boolean) {
      viewModel.userInfo.isAccountInfoVisible.set(switchEnabled)
  }

  private fun bindLogoutEvents() {
    // Each close signal first sends the logout tracking event. Logout happens only after that
    // event completes.
    viewModel.closeSignal.flatMap { logoutEventStream() }
        .takeUntil(exitScopeEvents())
        .subscribe {
          authentication.logout()
        }
  }

  /**
   * The tracking label is the current secondaryText value, read when the signal arrives.
   */
  private fun logoutEventStream() = shastaEvents.trackLogOutClick(navigation.guessCurrentUrl(view!!), viewModel.secondaryText.value)
          .andThen(Observable.just(Unit))

  private fun bindDeveloperSettingsClick() {
    // switchMapSingle drops a pending drawer close if a new open signal arrives. Developer
    // settings open only after the drawers have closed.
    viewModel.openSignal
        .switchMapSingle { drawerLayoutPresenter.closeDrawers() }
        .doOnNext { openDeveloperSettings() }
        .takeUntil(exitScopeEvents())
        .subscribe()
  }

  private fun openDeveloperSettings() {
    val context = view!!.context
    // The current top history key is handed to the settings screen key, so that screen receives
    // the screen it was opened from.
    val currentKey = navigation.getHistory(context).top<Key>()
    navigation.goTo(context, DeveloperSettingsScreenKey(currentKey))
  }

  private fun bindNotificationCounts() {
    // On every attach, switchMap replaces the previous counters subscription. The event itself is
    // not used.
    attachEvents()
        .switchMap(this::fetchNotificationCounts)
        .takeUntil(exitScopeEvents())
        .subscribe(this::updateNotificationBadges)
  }

  private fun fetchNotificationCounts(viewChangeEvent: ViewChangeEvent): Observable<OrganizationNotificationCountersResponse> {
    return notificationCountsService.countersObservable
  }

  private fun updateNotificationBadges(data: OrganizationNotificationCountersResponse) {
    // The selected organization is left out, so the badge counts only other companies.
    val selectedOrgUid = navigationFacade.selectedOrganization.uid
    viewModel.userInfo.otherCompaniesNotificationCount.set(data.sumCountersExcludingOrganization(selectedOrgUid))
  }

  private fun bindOrganizationSwitch() {
    // startWith fills the drawer at once with the current organization, before any change is
    // emitted.
    navigationFacade.organizationChanges()
        .startWith(navigationFacade.selectedOrganization)
        .takeUntil(exitScopeEvents())
        .subscribe(this::refreshOrganizationDrawer)
  }

  private fun refreshOrganizationDrawer(organization: Organization) {
    // Reads the stored counters only, falling back to empty counters on error
    val emptyCounters = OrganizationNotificationCountersResponse()
    // Blocks the calling thread until the storage read finishes. An error or an empty stream both
    // yield empty counters.
    val existingCounters = notificationCountsService
        .fetch { FetcherStrategyParams(StorageOnlyFetcherStrategy()) }
        .onErrorReturn { emptyCounters }
        .first(emptyCounters)
        .blockingGet()

    val numOrganizations = navigationFacade.organizationsByAppType.size
    // Two organizations for this app type give true; one or none give false.
    val isTeamManager = numOrganizations > 1
    val userInfoModel = UserInfoModel(organization, isTeamManager)

    val userInfo = viewModel.userInfo
    userInfoMapper.map(userInfoModel, userInfo)

    // Uses stored counters, leaving out the newly shown organization.
    val badgeCount = existingCounters.sumCountersExcludingOrganization(organization.uid)
    userInfo.otherCompaniesNotificationCount.set(badgeCount)
  }

}
