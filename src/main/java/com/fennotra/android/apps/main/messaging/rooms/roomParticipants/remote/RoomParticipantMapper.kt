/*
 * Converts API participants into stored RoomParticipant rows, tagging each with the selected org
 * and room ids; userInformationToken is not carried over.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant

class RoomParticipantMapper {
    fun toRoomParticipants(users: List<ApiRoomParticipant>, selectedOrgId: String, roomId: String): List<RoomParticipant> {
        return users.map {
            RoomParticipant(selectedOrgId, roomId, it.userId, it.orgId, it.role)
        }
    }
}
