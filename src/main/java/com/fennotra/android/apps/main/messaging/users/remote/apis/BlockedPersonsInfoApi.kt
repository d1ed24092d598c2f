/*
 * Retrofit suspend call that fetches the block lists for the one user whose id goes into the URL
 * path.
 */
package com.fennotra.android.apps.main.messaging.users.remote.apis

import com.fennotra.android.apps.main.messaging.users.remote.models.BlockedPersonsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface BlockedPersonsInfoApi {
    @GET("/api/v3/connections/auth/persons/block/info/{userId}")
    suspend fun getBlockedPersonsInfo(@Path("userId") userId: String): BlockedPersonsResponse
}
