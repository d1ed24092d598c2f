/*
 * Declares the REST reads for rooms: a text search over room summaries, a cursor-paged room list,
 * and a single room by id.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.apis

import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RoomsApi {

    @GET("/api/v3/rooms/rooms/summary")
    suspend fun searchRoomsSummary(
        @Query("query") query: String,
        @Query("limit") limit: Int,
    ): SearchRoomsApiResponse

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null cursor,
     * unread flag or category is simply not sent.
     */
    @GET("/api/v3/rooms/rooms/simplified")
    suspend fun getSimplifiedRooms(
        @Query("limit") pageSize: Int,
        @Query("cursor") cursor: String?,
        @Query("returnOnlyUnreadRooms") returnOnlyUnreadRooms: Boolean?,
        @Query("roomsCategory") roomsCategory: String?,
    ): RoomsApiResponse

    /**
     * The roomId is placed into the path segment and URL-encoded, so a slash in an id cannot add
     * path segments.
     */
    @GET("/api/v3/rooms/rooms/{roomId}/simplified")
    suspend fun getSimplifiedRoom(
        @Path("roomId") roomId: String
    ): ApiRoom
}
