/*
 * Input for OrganizationMapper: an organization and whether other organizations exist.
 */
package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.main.navigation.models.Organization

data class UserInfoModel(
    val organization: Organization,
    val hasOtherOrganizations: Boolean
)
