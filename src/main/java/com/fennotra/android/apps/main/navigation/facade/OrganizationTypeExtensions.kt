/*
 * Maps an organization to an OrganizationType, trying its type title first and then its legacy and
 * type pair. It then uses that mapping to split the cached organization navigations into a
 * freelancer-or-agency group and a client group.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.navigation.models.Organization
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.CacheOnlyStrategy
import com.fennotra.android.apps.main.repository.FetcherStrategyParams

// Falls back to the legacy type pair when the type title is unknown
internal fun Organization.type(): OrganizationType = (when (typeTitle) {
        "Freelancer" -> OrganizationType.FREELANCER
        "Agency" -> OrganizationType.AGENCY
        "Client" -> OrganizationType.CLIENT
        else -> null
    } ?: when {
        // Each listed legacy and type pair gives one type; for example, Vendor with SoleProprietor
        // gives FREELANCER, and any pair not listed ends as CLIENT.
        legacyType == "Client" && type == "Business" -> OrganizationType.CLIENT
        legacyType == "Vendor" && type == "Business" -> OrganizationType.AGENCY
        legacyType == "Client" && type == "SoleProprietor" -> OrganizationType.AGENCY
        legacyType == "Vendor" && type == "SoleProprietor" -> OrganizationType.FREELANCER
        else -> OrganizationType.CLIENT
    })

/**
 * Blocks the calling thread until the cache-only fetch emits its first response; blockingFirst
 * throws if the stream errors or completes without emitting.
 */
internal fun NavigationFacade.getOrganizationNavigationsByType(): OrganizationNavigationsByType {
    val response = navigationService.fetch {
        FetcherStrategyParams<OrganizationNavigationsResponse>(fetcherStrategy = CacheOnlyStrategy())
    }.blockingFirst()

    // partition keeps the item order and puts FREELANCER and AGENCY entries in the first list and
    // all others in the second, so unknown types land with clients.
    return response.organizationNavigations.items.partition {
        it.organization.type() == OrganizationType.FREELANCER || it.organization.type() == OrganizationType.AGENCY
    }.let { (freelancerOrAgencyOrgNavigations, clientOrgNavigations) ->
        OrganizationNavigationsByType(freelancerOrAgencyOrgNavigations, clientOrgNavigations)
    }
}
