/*
 * Holds organization navigations split into client and non-client groups.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.navigation.models.OrganizationNavigations

/**
 * The constructor takes the non-client list first; equality compares both lists.
 */
data class OrganizationNavigationsByType(
    private val nonClient: List<OrganizationNavigations>,
    private val client: List<OrganizationNavigations>
) {
    val clientNavigations: List<OrganizationNavigations> get() = client
    val nonClientNavigations: List<OrganizationNavigations> get() = nonClient
}
