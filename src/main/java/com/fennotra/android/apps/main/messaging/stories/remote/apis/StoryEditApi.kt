/*
 * A Retrofit PUT that sends an EditStoryApiBody to change one existing story in a room.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.EditStoryApiBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StoryEditApi {
    /**
     * Returning Response<Unit> means a non-2xx status reaches the caller as a value, not as an
     * exception.
     */
    @PUT("/api/v3/rooms/rooms/{roomId}/stories/{storyId}")
    suspend fun editStory(
        @Path("roomId") roomId: String,
        @Path("storyId") storyId: String,
        @Query("callerOrgId") callerOrgId: String,
        @Body body: EditStoryApiBody
    ): Response<Unit>
}
