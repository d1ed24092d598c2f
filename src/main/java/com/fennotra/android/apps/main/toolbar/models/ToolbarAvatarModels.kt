package com.fennotra.android.apps.main.toolbar.models

import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.organizationType
import com.fennotra.android.apps.main.navigation.models.Organization

/**
 * isAgency is true only when the organization type is AGENCY; every other type maps to false.
 */
fun Organization.toAvatarModel(): ToolbarAvatarModel {
    return ToolbarAvatarModel(photoUrl, this.organizationType() == OrganizationType.AGENCY)
}
