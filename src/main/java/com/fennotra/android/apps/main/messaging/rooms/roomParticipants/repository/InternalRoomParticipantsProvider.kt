/*
 * Serves room participants from the local participant DAO, refreshing from the participants
 * fetcher when the MessageSource asks for it. Single lookups pass a DAO query from a
 * ParticipantAccessObject into getRoomParticipant, and list lookups go through
 * getAllRoomParticipants. In both, Network pages through the whole room with
 * fetchAllRoomParticipants and then reads the DAO, so every result comes from the database.
 * DatabaseOrNetwork tries the database first and falls back to Network.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.roomParticipantsMaxFetchLimit

class InternalRoomParticipantsProvider(
    private val roomParticipantDao: RoomParticipantDao,
    private val participantsFetcher: InternalRoomParticipantsFetcher,
    private val remoteConfig: RemoteConfig,
) : RoomParticipantsProvider {

    override suspend fun <TParticipant> fetchRoomParticipantWithAccess(
        userId: String,
        roomId: String,
        selectedOrgId: String,
        dataSource: MessageSource,
        accessObject: ParticipantAccessObject<TParticipant>,
    ): TParticipant =
        getRoomParticipant(roomId, selectedOrgId, dataSource) {
            accessObject.fetchParticipant(roomParticipantDao, userId, roomId, selectedOrgId)
        }

    private suspend fun fetchAllRoomParticipants(
        selectedOrgId: String,
        roomId: String,
        limit: Int = remoteConfig.roomParticipantsMaxFetchLimit,
    ) {
        // Page through the participants until the fetcher reports no next page
        var cursor: String? = null
        // The first call sends a null cursor and each later call sends the cursor the previous one
        // returned. The same limit is the page size of every request, not a cap on the total
        // fetched.
        do {
            cursor =
                participantsFetcher.fetchRoomParticipantsWithUsers(selectedOrgId, roomId, limit, cursor)
        } while (cursor != null)
    }

    private suspend fun <TParticipant> getRoomParticipant(
        roomId: String,
        selectedOrgId: String,
        dataSource: MessageSource,
        dbFetcher: suspend () -> TParticipant,
    ): TParticipant = when (dataSource) {
        MessageSource.Database -> dbFetcher()
        MessageSource.Network -> {
            fetchAllRoomParticipants(selectedOrgId, roomId)
            dbFetcher.invoke()
        }
        // The elvis falls back only when the database result is null, and if the participant is
        // still absent after the network pass, null is returned.
        MessageSource.DatabaseOrNetwork -> {
            getRoomParticipant(roomId, selectedOrgId, MessageSource.Database, dbFetcher)
                ?: getRoomParticipant(roomId, selectedOrgId, MessageSource.Network, dbFetcher)
        }
    }

    suspend fun getAllRoomParticipants(
        selectedOrgId: String,
        roomId: String,
        dataSource: MessageSource,
        limit: Int,
    ): List<RoomParticipant> = when (dataSource) {
        MessageSource.Database -> roomParticipantDao.getParticipants(selectedOrgId, roomId, limit)
        MessageSource.Network -> {
            fetchAllRoomParticipants(selectedOrgId, roomId, limit)
            getAllRoomParticipants(selectedOrgId, roomId, MessageSource.Database, limit)
        }
        MessageSource.DatabaseOrNetwork -> {
            val participants =
                getAllRoomParticipants(selectedOrgId, roomId, MessageSource.Database, limit)
            // A full database page is returned without refreshing. With limit 50, 50 cached rows
            // come back directly, while 30 trigger a complete network pass and a fresh database
            // read. A limit of 0 never reaches the network.
            if (participants.size >= limit) {
                participants
            } else {
                getAllRoomParticipants(selectedOrgId, roomId, MessageSource.Network, limit)
            }
        }
    }
}
