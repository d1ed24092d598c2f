/*
 * Pairs a rooms response with a participants response so fetchAndSaveRooms can return both as one
 * value.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsResponse

data class RoomsWithParticipantsResponse(
        val roomsResponse: RoomsResponse,
        val participantsResponse: RoomsParticipantsResponse
)
