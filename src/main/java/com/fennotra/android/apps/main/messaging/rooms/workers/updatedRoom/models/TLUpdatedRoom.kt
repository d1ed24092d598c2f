/*
 * Describes one room-update message from the transport layer and is the type
 * RoomUpdateFlowSupplier subscribes with. Every property is nullable, and all except roomId and
 * orgCounts are wrapped in JsonField rather than held directly.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.core.json.JsonField
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

@Keep
data class TLUpdatedRoom(
    val roomId: String?,
    val roomName: JsonField<String>?,
    val topic: JsonField<String>?,
    val unreadStories: JsonField<Int>?,
    val recentTimestamp: JsonField<Long>?,
    val updateLastRead: JsonField<Long>?,
    val context: JsonField<RoomContext?>?,
    val isReadOnly: JsonField<Boolean?>?,
    val isHidden: JsonField<Boolean?>?,
    val isFavorite: JsonField<Boolean?>?,
    val orgCounts: OrgCounts?,
    val roomTypeExtended: JsonField<String>?,
    val role: JsonField<String?>?,
    val orgId: JsonField<String?>?,
    val userId: JsonField<String?>?,
    val requestorUserId: JsonField<String?>?
)
