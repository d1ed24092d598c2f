/*
 * A strategy that runs one participant query on the DAO it is given, so callers choose the result
 * type.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao

interface ParticipantAccessObject<TParticipant> {

    suspend fun fetchParticipant(
        participantDao: RoomParticipantDao,
        userId: String,
        roomId: String,
        selectedOrgId: String,
    ): TParticipant
}
