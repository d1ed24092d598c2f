/*
 * Declares a cursor-paged GET of a room's users; Retrofit omits the cursor parameter when null,
 * and the leading slash resolves the path from the host root.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RoomParticipantsApi {

    @GET("/api/v3/rooms/rooms/{roomId}/users")
    suspend fun getRoomParticipants(
            @Path("roomId") roomId: String,
            @Query("limit") limit: Int,
            @Query("cursor") cursor: String?,
    ): RoomParticipantsApiResponse

}
