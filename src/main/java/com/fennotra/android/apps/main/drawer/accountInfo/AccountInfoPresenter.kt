package com.fennotra.android.apps.main.drawer.accountInfo

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchContextRequest
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.guessCurrentUrl
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.unreadCountForAllExcept
import com.fennotra.android.apps.main.shasta.ShastaEvents
import io.reactivex.Observable

/**
 * The drawer's account section: the user's other organizations with their unread counts. A click on
 * one closes the drawer and switches to that organization.
 */
class AccountInfoPresenter(
    override val viewModel: AccountInfoViewModel,
    private val accountInfoMapper: AccountInfoMapper,
    private val userInfoViewModel: UserInfoViewModel,
    private val drawerLayoutPresenter: DrawerLayoutPresenter,
    private val navigationFacade: NavigationFacade,
    private val notificationCountsService: NotificationCountsService,
    private val shastaEvents: ShastaEvents,
    private val deepLinks: DeepLinks,
    private val navigation: Navigation,
) : Presenter<AccountInfoViewModel>() {

    init {
        bindOrganizations()
        bindNotificationCounts()
        bindCompanyClicks()
    }

    private fun bindOrganizations() {
        navigationFacade.organizationChanges()
            .startWith(navigationFacade.selectedOrganization)
            .takeUntil(exitScopeEvents())
            .subscribe { selected ->
                val others = navigationFacade.organizationsByAppType.filter { it.uid != selected.uid }
                accountInfoMapper.mapCompanies(others, viewModel)
            }
    }

    private fun bindNotificationCounts() {
        attachEvents()
            .switchMap { notificationCountsService.countersObservable }
            .takeUntil(exitScopeEvents())
            .subscribe { counters ->
                accountInfoMapper.mapUnreadCounts(counters, viewModel)
                userInfoViewModel.otherCompaniesNotificationCount.set(
                    counters.unreadCountForAllExcept(navigationFacade.selectedOrganization.uid)
                )
            }
    }

    private fun bindCompanyClicks() {
        viewModel.items.asObservable()
            .switchMap { items ->
                Observable.merge(items.filterIsInstance<CompanyViewModel>().map { company -> company.viewClicks.map { company } })
            }
            .switchMap { company ->
                shastaEvents.trackOrganizationSelect(currentUrl(), company.orgId, company.name.get().orEmpty())
                    .andThen(drawerLayoutPresenter.closeDrawers().toObservable())
                    .map { company }
            }
            .takeUntil(exitScopeEvents())
            .subscribe { company ->
                deepLinks.dispatcher(SwitchContextRequest.from(company.orgId, null, isDeepLink = false, forceUpdateUI = false))
            }
    }

    private fun currentUrl(): String =
        view?.let { navigation.guessCurrentUrl(it) }.orEmpty()
}
