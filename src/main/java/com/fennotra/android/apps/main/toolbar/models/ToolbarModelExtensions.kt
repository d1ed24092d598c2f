package com.fennotra.android.apps.main.toolbar.models

import com.fennotra.android.apps.main.models.navigation.Organization
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.type

/**
 * Avatar counts as an agency only when the organization type is AGENCY; every other type maps to
 * false.
 */
fun Organization.toToolbarAvatarModel(): ToolbarAvatarModel {
    return ToolbarAvatarModel(
        photoUrl,
        type() == OrganizationType.AGENCY
    )
}
