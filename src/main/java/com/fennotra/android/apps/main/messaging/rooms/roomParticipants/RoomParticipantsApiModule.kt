/*
 * Creates the RoomParticipantsApi HTTP client from a supplied Retrofit instance, whose host and
 * converters its requests then use.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants

import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsApi
import retrofit2.Retrofit

class RoomParticipantsApiModule {
    fun provideRoomParticipantsApi(retrofit: Retrofit): RoomParticipantsApi {
        return retrofit.create(RoomParticipantsApi::class.java)
    }
}
