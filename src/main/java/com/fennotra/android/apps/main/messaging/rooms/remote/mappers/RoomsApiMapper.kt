/*
 * Turns API room models into the RemoteRoom records and receipts the database layer uses.
 * mapRoomsResponse is the entry point for a page: each room goes through mapRoom, which calls
 * mapLatestStory for a nested story, and the per-room receipt lists go to ReadReceiptMapper and
 * are merged. The selected org id and the optional filter are passed down to every room so each
 * record knows which org and filter it was loaded under. The class holds no state besides the
 * receipt mapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.mappers

import com.fennotra.android.apps.main.database.messenger.rooms.LatestStory
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.readReceipts.remote.mappers.ReadReceiptMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiLatestStory
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.repository.toFilterFlag
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

class RoomsApiMapper(
    private val readReceiptsApiMapper: ReadReceiptMapper,
) {
    /**
     * A blockedTimestamp of -1 is read as not blocked and stored as null, so 5000L stays 5000L
     * while -1L becomes null; a missing value also stays null.
     */
    private fun mapLatestStory(apiLatestStory: ApiLatestStory) =
        LatestStory(
            storyId = apiLatestStory.storyId,
            created = apiLatestStory.created,
            updated = apiLatestStory.updated,
            blockedTimestamp = apiLatestStory.blockedTimestamp?.takeIf { it != -1L },
            message = apiLatestStory.message
        )

    /**
     * roomFilter defaults to null so a room can be mapped outside a filtered list request.
     */
    fun mapRoom(
        room: ApiRoom,
        selectedOrgId: String,
        roomFilter: RoomFilter? = null
    ): RemoteRoom {
        // The flag is worked out once from the filter and written into filterFromNetwork,
        // recording which filter the room arrived under.
        val masks = roomFilter.toFilterFlag()
        // Most fields are copied as they are; roomType goes through RoomType.fromValue, and seen
        // receipts count as enabled unless the API sends a seenReceipts block with enabled false.
        return RemoteRoom(
            externalId = room.roomId,
            selectedOrgId = selectedOrgId,
            targetUserId = room.targetUserId,
            targetOrgId = room.targetOrgId,
            roomName = room.roomName,
            topic = room.topic,
            numUsers = room.numUsers,
            numUnread = room.numUnread,
            isFavorite = room.isFavorite,
            isReadOnly = room.isReadOnly,
            isHidden = room.isHidden,
            isPublic = room.isPublic,
            created = room.created,
            recentTimestamp = room.recentTimestamp,
            lastReadTimestamp = room.lastReadTimestamp,
            roomType = RoomType.fromValue(room.roomType),
            latestStory = room.latestStory?.let { mapLatestStory(it) },
            context = room.context,
            recruiterIds = room.recruiterIds,
            roomTypeExtended = room.roomTypeExtended,
            filterFromNetwork = masks,
            isSeenReceiptsEnabled = room.seenReceipts?.enabled ?: true
        )
    }

    fun mapRoomsResponse(
        response: RoomsApiResponse,
        selectedOrgId: String,
        roomFilter: RoomFilter?
    ): RoomsResponse {
        val cursor = response.cursor
        // All rooms on the page share the same org id and filter.
        val rooms = response.rooms.map { mapRoom(it, selectedOrgId, roomFilter) }
        // Receipts from every room are joined into one flat list, in room order, so a page with no
        // rooms gives empty lists.
        val deliveredReceipts =
            response.rooms.map { readReceiptsApiMapper.mapDeliveredReceipts(it.deliveredReceipts) }
                .flatten()
        val seenReceipts =
            response.rooms.map { readReceiptsApiMapper.mapSeenReceipts(it.seenReceipts) }.flatten()
        return RoomsResponse(
            rooms = rooms,
            cursor = cursor,
            deliveredReceipts = deliveredReceipts,
            seenReceipts = seenReceipts,
        )
    }
}
