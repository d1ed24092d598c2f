package com.fennotra.android.apps.main.models.navigation

/**
 * Top-level wrapper around the organization navigation list.
 */
data class OrganizationNavigationsResponse(
    val organizationNavigations: OrganizationItems
)
