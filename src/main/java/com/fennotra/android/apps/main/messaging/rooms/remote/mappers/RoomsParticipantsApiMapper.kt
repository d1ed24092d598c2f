package com.fennotra.android.apps.main.messaging.rooms.remote.mappers

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantIdentity
import com.fennotra.android.apps.main.database.messenger.users.GenericUser
import com.fennotra.android.apps.main.database.messenger.users.UserName
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiUser
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsResponse

/**
 * Turns a participants response into two flat lists: user records and room-to-user links. Both are
 * built from the same room edges, with the link keyed by the selected org, the room id and the
 * user id.
 */
class RoomsParticipantsApiMapper {

    /**
     * The full name is split by UserName.parseFullName, and only its first part and lastNameEnd
     * are kept.
     */
    private fun mapParticipantUser(user: RoomsParticipantsApiUser): GenericUser {
        val name = UserName.parseFullName(user.name)
        return GenericUser(user.id, user.rid, name.first, name.lastNameEnd, user.photoUrl)
    }

    fun mapParticipants(
        response: RoomsParticipantsApiResponse,
        selectedOrgId: String
    ): RoomsParticipantsResponse {
        // A room whose participantUsers or edges are null adds nothing to either list, and a user
        // in several rooms appears once per room in users, since nothing removes duplicates.
        val rooms = response.roomList.edges
        return RoomsParticipantsResponse(
            users = rooms.flatMap { room ->
                room.node.participantUsers?.edges?.map { mapParticipantUser(it.node) }.orEmpty()
            },
            participants = rooms.flatMap { room ->
                room.node.participantUsers?.edges?.map {
                    // One link per room and participant pair, using the ids the API returned.
                    RoomParticipantIdentity(
                        roomSelectedOrgId = selectedOrgId,
                        roomExternalId = room.node.id,
                        userExternalId = it.node.id
                    )
                }.orEmpty()
            }
        )
    }
}
