/*
 * Declares a DELETE that removes a user from a room for an organization and returns the raw
 * Response, so callers must check the status themselves.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.apis

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

interface RoomUserRemoveApi {
    @DELETE("/api/v3/rooms/rooms/{roomId}/users/{userId}/{orgId}")
    suspend fun removeUserFromRoom(
        @Path("roomId") roomId: String,
        @Path("userId") userId: String,
        @Path("orgId") orgId: String
    ): Response<Unit>
}
