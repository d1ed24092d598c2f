/*
 * Declares a PUT that sends an UpdateLastReadTimestampRequest for one user in one room and
 * organization. It returns Unit, so any response body is ignored. Its path is the same as the
 * user-removal DELETE, and only the HTTP method differs.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.apis

import com.fennotra.android.apps.main.messaging.rooms.remote.models.UpdateLastReadTimestampRequest
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface UpdateLastReadTimestampApi {
    @PUT("/api/v3/rooms/rooms/{roomId}/users/{userId}/{orgId}")
    suspend fun updateLastReadTimestamp(
        @Path("roomId") roomId: String,
        @Path("userId") userId: String,
        @Path("orgId") orgId: String,
        @Body request: UpdateLastReadTimestampRequest,
    )
}
