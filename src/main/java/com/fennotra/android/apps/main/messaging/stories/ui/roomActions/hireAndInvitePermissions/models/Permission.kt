/*
 * Wraps a paged edge list of permission nodes for one permission kind.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.core.models.EdgeList

@Keep
data class Permission(
    val permissions: EdgeList<PermissionNode>,
)
