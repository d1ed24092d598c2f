package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.models.navigation.Organization
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.CacheOnlyStrategy
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import io.reactivex.Observable

/**
 * Throws if no organization is selected, or if the cache does not hold exactly one navigation
 * entry with the selected uid.
 */
internal fun NavigationFacade.getSelectedOrganizationNavigations(): OrganizationNavigations {
    val response = navigationService.fetch {
        FetcherStrategyParams<OrganizationNavigationsResponse>(dataStrategy = CacheOnlyStrategy())
    }.blockingFirst()
    val selectedOrganization = appDataService.selectedOrganization!!

    return response.organizationNavigations.items.single { it.organization.uid == selectedOrganization }
}

/**
 * Emits on selectedOrganization only when the id actually changes, so reselecting the current
 * organization is a no-op.
 */
internal fun NavigationFacade.selectOrganization(orgId: String) {
    if (appDataService.selectedOrganization != orgId) {
        appDataService.selectOrganization(orgId)

        selectedOrganization.onNext(getSelectedOrganization())
    }
}

/**
 * Throws NoSuchElementException when organizations is empty. apply returns the uid after storing
 * it.
 */
private fun NavigationFacade.preSelectFirstOrganization() = organizations.first().uid.apply(appDataService::selectOrganization)

internal fun NavigationFacade.getSelectedOrganization(): Organization = getSelectedOrganizationNavigations().organization

/**
 * Returns the stored selection, or selects and returns the first organization's uid.
 */
internal fun NavigationFacade.ensureSelectedOrganization() = appDataService.selectedOrganization
        ?: preSelectFirstOrganization()

/**
 * The selection runs lazily on each subscription, not when this is called.
 */
internal fun NavigationFacade.saveSelectedOrganization(): Observable<String> = Observable.fromCallable { ensureSelectedOrganization() }

/**
 * True only when exactly one organization has this uid, so duplicated ids fail validation.
 */
internal fun NavigationFacade.validateOrganization(orgId: String) = organizations.singleOrNull { it.uid == orgId } != null
