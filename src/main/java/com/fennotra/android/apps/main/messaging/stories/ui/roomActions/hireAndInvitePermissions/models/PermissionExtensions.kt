/*
 * Granted only if the first edge's access is ACCESS_GRANTED; an empty list means false.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.models

val Permission.isGranted get() = permissions.edges.firstOrNull()?.node?.access == PermissionNode.ACCESS_GRANTED
