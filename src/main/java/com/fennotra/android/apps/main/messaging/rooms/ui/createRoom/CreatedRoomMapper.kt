/*
 * Turns the server's response for a newly created room into a local Room that wraps a RemoteRoom.
 * Fields the server returns are copied across, and fields that exist only on the device get fixed
 * starting values.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiCreatedRoom

class CreatedRoomMapper {

    /**
     * The room starts out visible and with no latest story. Its last-read time is 0, and its
     * recent timestamp equals its creation time. The seen-receipts setting is left null. The raw
     * room type value is converted through RoomType.fromValue.
     */
    private fun toDatabaseRoom(createdRoom: ApiCreatedRoom): RemoteRoom {
        return RemoteRoom(
            externalId = createdRoom.roomId,
            selectedOrgId = createdRoom.orgId,
            targetUserId = createdRoom.targetUserId,
            targetOrgId = createdRoom.targetOrgId,
            roomName = createdRoom.roomName,
            topic = createdRoom.topic,
            numUsers = createdRoom.numUsers,
            numUnread = createdRoom.numUnread,
            isFavorite = createdRoom.isFavorite,
            isReadOnly = createdRoom.isReadOnly,
            isHidden = false,
            isPublic = createdRoom.isPublic,
            created = createdRoom.created,
            recentTimestamp = createdRoom.created,
            lastReadTimestamp = 0,
            roomType = RoomType.fromValue(createdRoom.roomType),
            latestStory = null,
            context = createdRoom.context,
            recruiterIds = createdRoom.recruiterIds,
            roomTypeExtended = createdRoom.roomTypeExtended,
            isSeenReceiptsEnabled = null
        )
    }

    /**
     * The public entry point. It wraps the converted remote part in a Room and sets nothing else.
     */
    fun map(createdRoom: ApiCreatedRoom): Room {
        return Room(
            remote = toDatabaseRoom(createdRoom)
        )
    }
}
