/*
 * Does the same join as RoomParticipantUser, matching User2 rows by external id, but types the
 * user field as a BaseUser subtype T chosen by the caller.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Embedded
import androidx.room.Relation
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.User2

data class RoomParticipantUserOptionalValues<T : BaseUser>(
    @Embedded
    val roomParticipant: RoomParticipant,

    @Relation(
        entity = User2::class,
        parentColumn = RoomParticipant.COLUMN_USER_EXTERNAL_ID,
        entityColumn = User2.COLUMN_EXTERNAL_ID
    )
    val user: T
)
