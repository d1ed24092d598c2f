/*
 * Looks up a nullable RoomParticipantUser by user, room and organization through the DAO's
 * findParticipantWithUser. getRoomParticipantUser passes this object as its access strategy.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUser

data object RoomParticipantUserAccessObject : ParticipantAccessObject<RoomParticipantUser?> {

    override suspend fun fetchParticipant(
        participantDao: RoomParticipantDao,
        userId: String,
        roomId: String,
        selectedOrgId: String,
    ) = participantDao.findParticipantWithUser(userId, roomId, selectedOrgId)
}
