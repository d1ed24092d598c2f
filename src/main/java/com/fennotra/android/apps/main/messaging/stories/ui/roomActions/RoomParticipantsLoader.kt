package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent

internal class RoomParticipantsLoader(
    private val messengerComponent: MessengerComponent
) {
    /**
     * limit caps how many participants are returned.
     */
    suspend fun getRoomParticipants(
        roomId: String,
        selectedOrgId: String,
        limit: Int
    ): List<RoomParticipant> {
        // DatabaseOrNetwork lets the participants come from the local database or from the
        // network.
        return messengerComponent.getRoomParticipantsRepository().getParticipants(
            organizationUid = selectedOrgId,
            roomId = roomId,
            source = MessageSource.DatabaseOrNetwork,
            limit = limit
        )
    }

    /**
     * Resolves a display name for the given user id.
     */
    suspend fun fetchFreelancerName(freelancerId: String): String {
        return messengerComponent.getUsersRepository().getUserName(freelancerId)
    }
}
