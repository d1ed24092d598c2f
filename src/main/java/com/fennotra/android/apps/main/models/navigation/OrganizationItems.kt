/*
 * Wraps the list of organizations, each carrying its own navigation blocks.
 */
package com.fennotra.android.apps.main.models.navigation

import androidx.annotation.Keep

@Keep
data class OrganizationItems(
    val items: List<OrganizationNavigations>
)
