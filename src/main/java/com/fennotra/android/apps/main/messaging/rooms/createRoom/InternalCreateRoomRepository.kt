/*
 * Creates a room in fixed order: block check, server request, local save, then analytics. Any ids
 * found by the block check raise BlockedByUsersException before the network call. The returned id
 * is the server's room id.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomApi
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository

class InternalCreateRoomRepository constructor(
    private val roomDao: RoomDao,
    private val createRoomApi: CreateRoomApi,
    private val createdRoomMapper: CreatedRoomMapper,
    private val roomsAnalytics: RoomsAnalytics,
    private val usersRepository: UsersRepository,
    private val identityInfoService: IdentityInfoService
) {

    suspend fun createRoom(apiRoom: ApiNewRoom): String {
        val userToCheckFor = apiRoom.users?.map { it.userId }

        // A null or empty user list skips the block check, so such a room goes straight to the
        // API.
        if (!userToCheckFor.isNullOrEmpty()) {
            val identity = identityInfoService.getUserId()
            val blockedByUsers = usersRepository.getBlockedByPersonsIds(identity, userToCheckFor)
            if (blockedByUsers.isNotEmpty()) {
                throw BlockedByUsersException(blockedByUsers)
            }
        }

        // If this call throws, nothing is written to roomDao and no creation event is tracked.
        val apiCreatedRoom = nonFatalRetrofitRequest {
            createRoomApi.createRoom(apiRoom)
        }

        val room = createdRoomMapper.map(apiCreatedRoom)
        // Only the mapped room's remote part is stored.
        roomDao.upsertRoom(room.remote)

        roomsAnalytics.trackRoomCreated()

        // The id is taken from the API response, not from the mapped room.
        return apiCreatedRoom.roomId
    }
}
