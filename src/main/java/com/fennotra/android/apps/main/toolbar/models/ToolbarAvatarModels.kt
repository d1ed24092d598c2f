/*
 * Converts an Organization into the avatar model that the toolbar shows.
 */
package com.fennotra.android.apps.main.toolbar.models

import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import com.fennotra.android.apps.main.navigation.models.Organization

fun Organization.toAvatarModel(): ToolbarAvatarModel {
    // isAgency is true only when the organization's type maps to OrganizationType.AGENCY, and the
    // photo url is passed through unchanged.
    return ToolbarAvatarModel(photoUrl, this.toOrganizationType() == OrganizationType.AGENCY)
}
