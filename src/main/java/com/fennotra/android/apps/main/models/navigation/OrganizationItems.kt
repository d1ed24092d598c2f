package com.fennotra.android.apps.main.models.navigation

/**
 * The list of organizations, each carrying its own navigation blocks.
 */
data class OrganizationItems(
    val items: List<OrganizationNavigations>
)
