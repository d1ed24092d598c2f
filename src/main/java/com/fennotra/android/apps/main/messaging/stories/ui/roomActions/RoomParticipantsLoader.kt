/*
 * Reads room data through repositories held by MessengerComponent: a limited list of participants
 * for a room and an organisation, and a user's rid.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent

class RoomParticipantsLoader(
    private val messengerComponent: MessengerComponent
) {
    /**
     * Uses MessageSource.DatabaseOrNetwork and passes the limit through unchanged, capping the
     * number of participants requested.
     */
    suspend fun getRoomParticipants(
        roomId: String,
        selectedOrgId: String,
        limit: Int
    ): List<RoomParticipant> {
        return messengerComponent.roomParticipantsRepository.fetchParticipants(
            selectedOrgId = selectedOrgId,
            roomId = roomId,
            dataSource = MessageSource.DatabaseOrNetwork,
            limit = limit
        )
    }

    /**
     * Resolves the rid of the given user id; null when the user has none.
     */
    suspend fun fetchFreelancerName(freelancerId: String): String? {
        return messengerComponent.usersRepository.getUserRid(freelancerId)
    }
}
