/*
 * Splits locally stored organization navigations into a platform-provider group and a client
 * group. It also maps an organization's type fields to an OrganizationType. navigationGroups reads
 * from storage only and sorts each item through toOrganizationType.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.navigation.models.Organization
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy

/**
 * blockingFirst blocks the caller until the first emission and rethrows any error from the fetch.
 */
fun NavigationFacade.navigationGroups(): NavigationGroups = navigationService
    // fetch navigations from storage only
    .fetch { storageParams() }
    .blockingFirst()
    .let { organizationNavigations ->
        NavigationGroups(
            platformProviders = organizationNavigations.organizationNavigations.items.filter {
                // Freelancers and agencies together form the provider group; items resolving to
                // any other type land in neither group.
                it.organization.toOrganizationType() == OrganizationType.FREELANCER || it.organization.toOrganizationType() == OrganizationType.AGENCY
            },
            clientCompanies = organizationNavigations.organizationNavigations.items.filter {
                it.organization.toOrganizationType() == OrganizationType.CLIENT
            }
        )
    }

private fun storageParams() = FetcherStrategyParams<OrganizationNavigationsResponse>(StorageOnlyFetcherStrategy())

@Suppress("CyclomaticComplexMethod")
fun Organization.toOrganizationType(): OrganizationType {
    // An entry whose value equals typeTitle wins, and the legacyType/type pairs are used only when
    // none matches; e.g. no title match with legacyType "Client" and type "SoleProprietor" gives
    // AGENCY.
    return OrganizationType.entries.find {
        it.value == typeTitle
    } ?: if (legacyType == "Client" && type == "Business") {
        OrganizationType.CLIENT
    } else if (legacyType == "Vendor" && type == "Business") {
        OrganizationType.AGENCY
    } else if (legacyType == "Client" && type == "SoleProprietor") {
        OrganizationType.AGENCY
    } else if (legacyType == "Vendor" && type == "SoleProprietor") {
        OrganizationType.FREELANCER
    } else {
        OrganizationType.CLIENT
    }
}
