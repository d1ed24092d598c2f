/*
 * Looks up a single RoomParticipant, possibly null, by user, room and organization through the
 * DAO's findParticipant. getRoomParticipantByUserId passes this object as its strategy.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao

data object RoomParticipantAccessObject : ParticipantAccessObject<RoomParticipant?> {

    override suspend fun fetchParticipant(
        participantDao: RoomParticipantDao,
        userId: String,
        roomId: String,
        selectedOrgId: String,
    ) = participantDao.findParticipant(userId, roomId, selectedOrgId)
}
