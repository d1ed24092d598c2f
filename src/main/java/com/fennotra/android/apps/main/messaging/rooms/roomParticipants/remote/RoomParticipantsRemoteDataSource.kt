package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest

class RoomParticipantsRemoteDataSource(
    private val api: RoomParticipantsApi
) {

    suspend fun getRoomParticipants(
        limit: Int,
        cursor: String?,
        roomId: String
    ): RoomParticipantsApiResponse = nonFatalRetrofitRequest {
        api.getRoomParticipants(roomId, limit, cursor)
    }
}
