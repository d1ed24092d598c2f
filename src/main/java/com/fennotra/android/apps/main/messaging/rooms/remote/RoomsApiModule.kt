/*
 * Builds the room-related Retrofit service proxies from a Retrofit instance the caller supplies,
 * with one factory method per interface. Each method only calls retrofit.create, so the base URL,
 * converters and call adapters all come from that instance. The class holds no state, so calling a
 * method twice creates a second proxy.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote

import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomUserRemoveApi
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsParticipantsGraphQlApi
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.UpdateLastReadTimestampApi
import retrofit2.Retrofit

class RoomsApiModule {

    /**
     * The interfaces' paths begin with a slash, so Retrofit resolves them against the host of the
     * base URL and drops any path the base URL has.
     */
    fun provideUpdateLastReadApi(retrofit: Retrofit): UpdateLastReadTimestampApi {
        return retrofit.create(UpdateLastReadTimestampApi::class.java)
    }

    fun provideRoomUserRemoveApi(retrofit: Retrofit): RoomUserRemoveApi {
        return retrofit.create(RoomUserRemoveApi::class.java)
    }

    fun provideRoomCreate1on1Api(retrofit: Retrofit): RoomCreate1on1Api {
        return retrofit.create(RoomCreate1on1Api::class.java)
    }

    fun provideRoomsApi(retrofit: Retrofit): RoomsApi {
        return retrofit.create(RoomsApi::class.java)
    }

    fun provideRoomsParticipantsApi(retrofit: Retrofit): RoomsParticipantsGraphQlApi {
        return retrofit.create(RoomsParticipantsGraphQlApi::class.java)
    }
}
