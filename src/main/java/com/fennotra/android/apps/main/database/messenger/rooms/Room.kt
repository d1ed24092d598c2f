/*
 * Pairs a network room with its local info, defaulting to zeroed local values.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

data class Room(
    val remote: RemoteRoom,
    val local: RoomLocalInfo = RoomLocalInfo(0L, 0)
) {
    companion object {
        const val COLUMN_ROOM_EXTERNAL_ID = "externalId"
    }
}
