/*
 * Declares the room-creation call: Retrofit posts an ApiNewRoom as the request body and decodes
 * the reply into ApiCreatedRoom.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote

import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiCreatedRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import retrofit2.http.Body
import retrofit2.http.POST

interface CreateRoomApi {

    @POST("api/v3/rooms/rooms")
    suspend fun createRoom(
        @Body body: ApiNewRoom
    ): ApiCreatedRoom
}
