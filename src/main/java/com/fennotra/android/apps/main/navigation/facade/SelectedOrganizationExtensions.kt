/*
 * Reads and changes the selected organization, keeping its id in appDataService and resolving that
 * id against the cached organization navigations. ensureSelectedOrganization returns the stored id
 * or, when none is stored, stores and returns the first organization's uid. selectOrganization
 * stores a new id and pushes the resolved Organization to navigationsSubject.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.navigation.models.Organization
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigations
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.CacheOnlyStrategy
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import io.reactivex.Observable

internal fun NavigationFacade.getSelectedOrganizationNavigations(): OrganizationNavigations {
    val response = navigationService.fetch {
        FetcherStrategyParams<OrganizationNavigationsResponse>(fetcherStrategy = CacheOnlyStrategy())
    }.blockingFirst()
    // The !! throws when no id is stored, so an id must already be set, for example through
    // ensureSelectedOrganization.
    val selectedOrganization = appDataService.getSelectedOrgId()!!

    // single throws unless exactly one cached item has the selected uid, so a missing or
    // duplicated uid fails here.
    return response.organizationNavigations.items.single { it.organization.uid == selectedOrganization }
}

internal fun NavigationFacade.selectOrganization(orgId: String) {
    // Selecting the id that is already stored does nothing, so subscribers only see real changes.
    if (appDataService.getSelectedOrgId() != orgId) {
        appDataService.setSelectedOrgId(orgId)

        navigationsSubject.onNext(getSelectedOrganization())
    }
}

/**
 * first throws when organizations is empty; apply returns the uid after storing it.
 */
private fun NavigationFacade.preSelectFirstOrganization() = organizations.first().uid.apply { appDataService.setSelectedOrgId(this) }

internal fun NavigationFacade.getSelectedOrganization(): Organization = getSelectedOrganizationNavigations().organization

internal fun NavigationFacade.ensureSelectedOrganization() = appDataService.getSelectedOrgId()
        ?: preSelectFirstOrganization()

/**
 * The id check and the possible store run on subscription, not when this is called.
 */
internal fun NavigationFacade.saveSelectedOrganization(): Observable<String> = Observable.fromCallable { ensureSelectedOrganization() }

/**
 * True only for exactly one match, so a uid that appears twice counts as invalid.
 */
internal fun NavigationFacade.validateOrganization(orgId: String) = organizations.singleOrNull { it.uid == orgId } != null
