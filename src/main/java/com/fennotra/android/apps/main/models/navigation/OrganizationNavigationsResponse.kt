/*
 * Top-level wrapper that holds the organization navigation items under one organizationNavigations
 * field.
 */
package com.fennotra.android.apps.main.models.navigation

import androidx.annotation.Keep

@Keep
data class OrganizationNavigationsResponse(
    val organizationNavigations: OrganizationItems
)
