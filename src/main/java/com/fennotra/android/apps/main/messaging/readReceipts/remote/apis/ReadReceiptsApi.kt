/*
 * Declares the Retrofit endpoints that mark a story in a room as delivered or as seen.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.remote.apis

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface ReadReceiptsApi {

  @POST("/api/v3/rooms/rooms/{roomId}/stories/{storyId}/delivered")
  suspend fun markStoryAsDelivered(
      @Path("roomId") roomId: String,
      @Path("storyId") storyId: String
  ): Response<Unit>

  /**
   * Both are bodiless POSTs with ids filled into the path, and callers read only the status from
   * Response<Unit>.
   */
  @POST("/api/v3/rooms/rooms/{roomId}/stories/{storyId}/seen")
  suspend fun markStoryAsSeen(
      @Path("roomId") roomId: String,
      @Path("storyId") storyId: String
  ): Response<Unit>

}
