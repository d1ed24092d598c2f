package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom

import com.fennotra.android.apps.main.core.json.mapOr
import com.fennotra.android.apps.main.core.json.valueOr
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom

/**
 * Applies an updateRoom event to a stored room: each field the event carries replaces the stored
 * value, the others are kept.
 */
class UpdatedRoomMapper {
    fun map(room: RemoteRoom, update: TLUpdatedRoom): RemoteRoom = room.copy(
        roomName = valueOr(update.roomName, room.roomName),
        topic = valueOr(update.topic, room.topic),
        numUnread = valueOr(update.unreadStories, room.numUnread),
        recentTimestamp = valueOr(update.recentTimestamp, room.recentTimestamp),
        lastReadTimestamp = valueOr(update.updateLastRead, room.lastReadTimestamp),
        context = valueOr(update.context, room.context),
        isReadOnly = mapOr(update.isReadOnly, room.isReadOnly) { it ?: room.isReadOnly },
        isHidden = mapOr(update.isHidden, room.isHidden) { it ?: room.isHidden },
        isFavorite = mapOr(update.isFavorite, room.isFavorite) { it ?: room.isFavorite },
        roomTypeExtended = valueOr(update.roomTypeExtended, room.roomTypeExtended),
    )
}
