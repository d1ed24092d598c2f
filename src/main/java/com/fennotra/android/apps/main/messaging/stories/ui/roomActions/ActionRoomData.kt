/*
 * Input that room actions read: the selected organization plus the room, which may be null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.navigation.models.Organization

data class ActionRoomData(
    val selectedOrganization: Organization,
    val room: RemoteRoom?
)
