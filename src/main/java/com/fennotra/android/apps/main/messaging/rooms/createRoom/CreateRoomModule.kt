/*
 * Builds the CreateRoomApi client from the given Retrofit instance, so its requests use that
 * instance's base URL, converters and client.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom

import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomApi
import retrofit2.Retrofit

class CreateRoomModule {

    fun provideCreateRoomApi(
        retrofit: Retrofit
    ): CreateRoomApi {
        return retrofit.create<CreateRoomApi>(CreateRoomApi::class.java)
    }

}
