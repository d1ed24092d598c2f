/*
 * A Retrofit PUT that changes one user's read state in a room, addressed by room, user and
 * organization ids in the path.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.MarkAsUnreadApiBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MarkAsUnreadApi {
    /**
     * Returning Response<Unit> lets callers check the HTTP status themselves instead of parsing a
     * body; updateLastReadReason and callerOrgId go in the query string beside the JSON body.
     */
    @PUT("/api/v3/rooms/rooms/{room_id}/users/{user_id}/{org_id}")
    suspend fun markAsUnread(
        @Path("room_id") roomId: String,
        @Path("user_id") userId: String,
        @Path("org_id") orgId: String,
        @Query("updateLastReadReason") updateLastReadReason: String,
        @Query("callerOrgId") callerOrgId: String,
        @Body body: MarkAsUnreadApiBody
    ): Response<Unit>
}
