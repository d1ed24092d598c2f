/*
 * A Retrofit GET that fetches a room's stories in simplified form, a page at a time.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.StoriesApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StoriesSimplifiedApi {
    /**
     * Without arguments it asks for 5 stories; olderThan and newerThan are added to the URL only
     * when non-null.
     */
    @GET("/api/v3/rooms/rooms/{roomId}/stories/simplified")
    suspend fun getStories(
        @Path("roomId") roomId: String,
        @Query("limit") limit: Int = 5,
        @Query("olderThan") olderThan: String? = null,
        @Query("newerThan") newerThan: String? = null
    ): StoriesApiResponse
}
