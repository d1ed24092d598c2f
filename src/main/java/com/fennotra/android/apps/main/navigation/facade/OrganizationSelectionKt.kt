package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.navigation.models.Organization
import io.reactivex.Observable

/**
 * Default organization could be:
 * - organization, selected by user previously
 * - or first one (in the list) if none was selected or if selected no longer exists
 */
fun NavigationFacade2.selectOrganization() {
    val selectedOrgId = appDataService().selectedOrganizationId
    val items = organizations()
    val isOrgWithGivenIdInList = items.any { it.uid == selectedOrgId }
    // A stored id that is no longer in the list is replaced by the first organization's id.
    val defaultOrgId = if (selectedOrgId == null || !isOrgWithGivenIdInList) {
        // Throws NoSuchElementException when there are no organizations.
        items.first().uid
    } else {
        selectedOrgId
    }
    setSelectedOrganization(defaultOrgId)
}

fun NavigationFacade2.selectedOrganization(): Organization = selectedOrganizationNavigations().organization

fun NavigationFacade2.selectOrganizationObservable(): Observable<Unit> = Observable.fromCallable {
    selectOrganization()
}

fun NavigationFacade2.setSelectedOrganization(orgId: String) {
    // Publishes only on an actual change, so reselecting the same id emits nothing.
    if (appDataService().selectedOrganizationId != orgId) {
        appDataService().selectedOrganizationId = orgId
        organizationSelection().publish(selectedOrganization())
    }
}

fun NavigationFacade2.containsOrganization(orgId: String): Boolean = organizations()
    .singleOrNull { it.uid == orgId }
    .let {
        it != null
    }
