/*
 * Pairs the selected organisation id with the room context.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

internal data class HireActionData(
    val selectedOrgId: String,
    val context: RoomContext,
)
