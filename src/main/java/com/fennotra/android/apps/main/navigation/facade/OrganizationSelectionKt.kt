package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.navigation.models.Organization
import io.reactivex.Observable

/**
 * Default organization could be:
 * - organization, selected by user previously
 * - or first one (in the list) if none was selected or if selected no longer exists
 */
fun NavigationFacade.selectOrganization() {
    val selectedOrgId = appDataService.getSelectedOrgId()
    val items = organizations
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

fun NavigationFacade.selectedOrganization(): Organization = getSelectedOrganizationNavigations().organization

fun NavigationFacade.selectOrganizationObservable(): Observable<Unit> = Observable.fromCallable {
    selectOrganization()
}

fun NavigationFacade.setSelectedOrganization(orgId: String) {
    // Publishes only on an actual change, so reselecting the same id emits nothing.
    if (appDataService.getSelectedOrgId() != orgId) {
        appDataService.setSelectedOrgId(orgId)
        navigationsSubject.onNext(selectedOrganization)
    }
}

fun NavigationFacade.containsOrganization(orgId: String): Boolean = organizations
    .singleOrNull { it.uid == orgId }
    .let {
        it != null
    }
