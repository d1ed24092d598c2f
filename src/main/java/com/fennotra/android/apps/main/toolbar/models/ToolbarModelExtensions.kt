/*
 * Maps an Organization into the toolbar avatar model, passing its photo URL through unchanged.
 */
package com.fennotra.android.apps.main.toolbar.models

import com.fennotra.android.apps.main.navigation.models.Organization
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType

fun Organization.toToolbarAvatarModel(): ToolbarAvatarModel {
    // The second argument is true only when toOrganizationType() yields AGENCY.
    return ToolbarAvatarModel(
        photoUrl,
        toOrganizationType() == OrganizationType.AGENCY
    )
}
