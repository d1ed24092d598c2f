/*
 * Carries the room id, its context, the freelancer and current organisation ids, and the
 * direct-message configuration together.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models.DirectMessageConfig

internal data class DirectMessageActionData(
    val roomId: String,
    val roomContext: RoomContext,
    val freelancerId: String,
    val currentOrgId: String,
    val config: DirectMessageConfig,
)
