/*
 * Loads a room with all its users as one Room result: RoomParticipant rows whose room external id
 * equals the room's act as the junction, and each row's user external id selects the matching
 * User2 row.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.fennotra.android.apps.main.database.messenger.users.User2

data class RoomWithUsers(
    @Embedded
    val room: Room,

    @Relation(
        entity = User2::class,
        parentColumn = Room.COLUMN_ROOM_EXTERNAL_ID,
        entityColumn = User2.COLUMN_EXTERNAL_ID,
        associateBy = Junction(
            value = RoomParticipant::class,
            parentColumn = RoomParticipant.COLUMN_ROOM_EXTERNAL_ID,
            entityColumn = RoomParticipant.COLUMN_USER_EXTERNAL_ID
        )
    )
    val users: List<User2>
)
