package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom

import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom

internal class RoomEntityMapper {

    /**
     * The organization comes from the caller, not the payload; a missing topic becomes an empty
     * string, a new room has no latest story yet and its seen-receipts setting is left unknown.
     */
    fun toRoomEntity(tlRoom: TLRoom, selectedOrganizationId: String) = RemoteRoom(
        externalId = tlRoom.roomId,
        selectedOrgId = selectedOrganizationId,
        targetUserId = tlRoom.targetUserId,
        targetOrgId = tlRoom.targetOrgId,
        roomName = tlRoom.roomName,
        topic = tlRoom.topic ?: "",
        numUsers = tlRoom.numUsers,
        numUnread = tlRoom.numUnread,
        isFavorite = tlRoom.isFavorite,
        isReadOnly = tlRoom.isReadOnly,
        isHidden = tlRoom.isHidden,
        isPublic = tlRoom.isPublic,
        created = tlRoom.created,
        recentTimestamp = tlRoom.recentTimestamp,
        lastReadTimestamp = tlRoom.lastReadTimestamp,
        roomType = RoomType.fromValue(tlRoom.roomType),
        latestStory = null,
        context = tlRoom.context,
        recruiterIds = tlRoom.recruiterIds,
        roomTypeExtended = tlRoom.roomTypeExtended,
        isSeenReceiptsEnabled = null
    )
}
