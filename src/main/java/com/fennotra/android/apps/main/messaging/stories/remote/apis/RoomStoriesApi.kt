/*
 * Retrofit calls that create content in a room: one starts a Zoom meeting and returns its join
 * details as ApiCallStory, the other posts a new story and returns the stored ApiStory.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiCallStory
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStory
import com.fennotra.android.apps.main.messaging.stories.remote.models.SendStoryApiBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RoomStoriesApi {
    /**
     * recording and callerOrgId travel as query parameters, and this request has no body.
     */
    @POST("/api/v3/rooms/zoom/meetings/{roomId}")
    suspend fun startZoomMeeting(
        @Path("roomId") roomId: String,
        @Query("recording") recording: Boolean,
        @Query("callerOrgId") orgId: String
    ): ApiCallStory

    /**
     * SendStoryApiBody, as built by StoryToApiBodyMapper, repeats the roomId that is also sent in
     * the path.
     */
    @POST("/api/v3/rooms/rooms/{roomId}/stories")
    suspend fun sendStory(
        @Path("roomId") roomId: String,
        @Body body: SendStoryApiBody
    ): ApiStory
}
