/*
 * Wraps the room endpoints so every call runs inside nonFatalRetrofitRequest. Reads go through
 * RoomsApi, and RoomsApiMapper turns the replies into a RemoteRoom or a RoomsResponse for the
 * selected org. Creating a 1:1 room first calls the 1:1 API, then fetches the new room by id
 * through getRoom. Only the create and leave paths catch NonFatalException, log it unless it is a
 * network error, and rethrow it.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.RoomCreate1on1Api
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomUserRemoveApi
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.UpdateLastReadTimestampApi
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.models.UpdateLastReadTimestampRequest
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import timber.log.Timber

class RoomsRemoteDataSource(
    private val api: RoomsApi,
    private val lastReadTimestampApi: UpdateLastReadTimestampApi,
    private val apiMapper: RoomsApiMapper,
    private val leaveRoomApi: RoomUserRemoveApi,
    private val room1on1Api: RoomCreate1on1Api
) {
    suspend fun create1on1Room(
        targetUserId: String,
        targetOrgId: String,
        selectedOrgId: String
    ): RemoteRoom {
        // The request carries the target org, while selectedOrgId is used only to map the fetched
        // room.
        val variables = Variables(
            mapOf(
                "userId" to targetUserId,
                "orgId" to targetOrgId
            )
        )
        return try {
            val response = nonFatalRetrofitRequest {
                room1on1Api.createOneOnOneRoom(variables)
            }
            // Only the new room's id is taken from the create reply, so the result is mapped the
            // same way as any getRoom call.
            getRoom(response.room.id, selectedOrgId)
        } catch (t: NonFatalException) {
            // Network errors are rethrown without a log entry, and other errors are logged with
            // their class first. Both are rethrown so callers still see the failure.
            if (!t.networkError) {
                Timber.e(t, "Error creating 1:1 room, error type ${t::class.java}")
            }
            throw t
        }
    }

    suspend fun getRoom(id: String, selectedOrgId: String): RemoteRoom {
        val response = nonFatalRetrofitRequest {
            api.getSimplifiedRoom(id)
        }
        return apiMapper.mapRoom(response, selectedOrgId)
    }

    suspend fun getRooms(
        limit: Int,
        cursor: String?,
        selectedOrgId: String,
        roomFilter: RoomFilter?
    ): RoomsResponse {

        // isUnreadFilter is called on a nullable receiver, so a null filter still yields an unread
        // flag. The category value is null in that case.
        val unreadFilter = roomFilter.isUnreadFilter()
        val filterRequestValue = roomFilter?.toRequestValue()
        val response = nonFatalRetrofitRequest {
            api.getSimplifiedRooms(
                pageSize = limit,
                cursor = cursor,
                returnOnlyUnreadRooms = unreadFilter,
                roomsCategory = filterRequestValue
            )
        }
        return apiMapper.mapRoomsResponse(response, selectedOrgId, roomFilter)
    }

    suspend fun leaveRoom(orgId: String, roomId: String, userId: String) {
        try {
            nonFatalRetrofitRequest {
                leaveRoomApi.removeUserFromRoom(orgId, roomId, userId)
            }
        } catch (e: NonFatalException) {
            if (!e.networkError) {
                Timber.e(e, "Error leaving room, error type ${e::class.java}")
            }
            throw e
        }
    }

    suspend fun updateRoomLastReadTimestamp(
        orgId: String,
        roomId: String,
        userId: String,
        lastReadTimestamp: Long
    ) {
        val body = UpdateLastReadTimestampRequest(lastReadTimestamp)
        // Failures here are not caught or logged, so they reach the caller directly.
        nonFatalRetrofitRequest {
            lastReadTimestampApi.updateLastReadTimestamp(orgId, roomId, userId, body)
        }
    }

}
