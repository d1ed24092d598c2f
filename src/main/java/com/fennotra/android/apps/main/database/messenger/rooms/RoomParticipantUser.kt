/*
 * Room result pairing one participant row with the User2 row whose external id equals the
 * participant's user external id.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Embedded
import androidx.room.Relation
import com.fennotra.android.apps.main.database.messenger.users.User2

data class RoomParticipantUser(
    @Embedded
    val roomParticipant: RoomParticipant,

    @Relation(
        entity = User2::class,
        parentColumn = RoomParticipant.COLUMN_USER_EXTERNAL_ID,
        entityColumn = User2.COLUMN_EXTERNAL_ID
    )
    val user: User2
)
