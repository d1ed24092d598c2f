/*
 * A Retrofit DELETE for one story, identified by room and story ids in the path and the caller's
 * organization in the query.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query

interface StoryDeleteApi {
    @DELETE("/api/v3/rooms/rooms/{roomId}/stories/{storyId}")
    suspend fun deleteStory(
        @Path("roomId") roomId: String,
        @Path("storyId") storyId: String,
        @Query("callerOrgId") callerOrgId: String
    ): Response<Unit>
}
