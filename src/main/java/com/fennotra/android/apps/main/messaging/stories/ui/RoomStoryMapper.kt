/*
 * Builds a StoriesRoomState from a Room, letting timestamps given by the caller override the ones
 * the room holds.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.roomLatestTimestamp
import com.fennotra.android.apps.main.database.messenger.rooms.unreadCount

class RoomStoryMapper {
    fun map(
        room: Room,
        recentTimestamp: Long?,
        lastReadTimestamp: Long?,
    ): StoriesRoomState {
        // A non-null argument wins: map(room, 500, null) reports 500 as recent even if the room
        // holds 300, while lastRead falls back to roomLatestTimestamp().
        val recentMessage = recentTimestamp ?: room.remote.recentTimestamp
        val lastRead = lastReadTimestamp ?: room.roomLatestTimestamp()
        val unreadCount = room.unreadCount()
        val isReadOnly = room.remote.isReadOnly

        return StoriesRoomState(
            numUnread = unreadCount,
            lastReadTimestamp = lastRead,
            recentTimestamp = recentMessage,
            isReadOnly = isReadOnly,
        )
    }
}
