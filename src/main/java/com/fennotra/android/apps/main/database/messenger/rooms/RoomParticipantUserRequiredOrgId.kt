/*
 * Room result that embeds the required-org-id participant row and attaches the User2 row whose
 * external id equals that row's user external id column.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Embedded
import androidx.room.Relation
import com.fennotra.android.apps.main.database.messenger.users.User2

data class RoomParticipantUserRequiredOrgId(
    @Embedded
    val roomParticipant: RoomParticipantRequiredOrgId,

    @Relation(
        entity = User2::class,
        parentColumn = RoomParticipant.COLUMN_USER_EXTERNAL_ID,
        entityColumn = User2.COLUMN_EXTERNAL_ID
    )
    val user: User2
)
