/*
 * Declares the Retrofit search over a room's object references. It pages by cursor and limit,
 * filters by an optional name, and sends a sort direction.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.apis

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchObjectReferencesResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ObjectReferencesApi {

  @GET("/api/v3/rooms/rooms/{roomId}/objectReferences")
  suspend fun searchObjectReferences(
      @Path("roomId") roomId: String,
      @Query("objectTypes") objectTypes: String,
      @Query("limit") limit: Int,
      @Query("cursor") cursor: String?,
      @Query("name") name: String?,
      @Query("sortDirection") sortDirection: SortDirection
  ): SearchObjectReferencesResponse

  /**
   * Retrofit turns this enum query value into text with toString, so the override is what puts
   * "desc" into the URL.
   */
  enum class SortDirection(private val value: String) {
    Desc("desc");

    override fun toString(): String {
      return value
    }
  }
}
