package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.navigation.models.OrganizationNavigations

/**
 * The user's organizations split by kind: freelancer and agency ones, and client companies.
 */
data class NavigationGroups(
    val platformProviders: List<OrganizationNavigations>,
    val clientCompanies: List<OrganizationNavigations>,
)
