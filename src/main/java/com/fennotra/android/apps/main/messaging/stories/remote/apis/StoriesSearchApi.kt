/*
 * A Retrofit GET that searches messages for the caller's organization, with creation-time
 * descending order and the message section fixed in the URL.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.SearchStoriesResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface StoriesSearchApi {
    @GET("/api/v3/search/public/search?sortField=createdTs&sortOrder=desc&section=message&")
    suspend fun searchStories(
        @Query("callerOrgId") callerOrgId: String,
        @Query("query") query: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int?,
        @Query("requestId") requestId: String?,
        @Query("selectedRoomIds") roomId: String?
    ): SearchStoriesResponse
}
