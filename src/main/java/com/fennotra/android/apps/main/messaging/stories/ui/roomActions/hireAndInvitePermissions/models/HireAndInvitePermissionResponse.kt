/*
 * Holds the hire and invite permission lists, returned together in one response.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.models

import androidx.annotation.Keep

@Keep
data class HireAndInvitePermissionResponse(
    val hirePermission: Permission,
    val invitePermission: Permission
)
