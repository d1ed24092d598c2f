/*
 * Declares the Retrofit endpoint that posts users to a room, with the room id filling the {id}
 * path segment.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote

import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.AddPeopleRequest

interface AddPeopleApi {

    @retrofit2.http.POST("api/v3/rooms/rooms/{id}/users")
    suspend fun addPeople(
        @retrofit2.http.Path("id") roomId: String,
        @retrofit2.http.Body body: AddPeopleRequest
    ): retrofit2.Response<Unit>
}
