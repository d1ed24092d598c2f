/*
 * Loads one page of a room's participants from the remote source, resolves their users through the
 * users repository in chunks, and upserts the mapped participants into the local database. The
 * caller pages by passing the returned cursor back as the next cursor.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ApiRoomParticipant
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantMapper
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemoteDataSource
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.usersByTokensMaxFetchLimit

class InternalRoomParticipantsFetcher(
    private val usersRepository: UsersRepository,
    private val roomParticipantDao: RoomParticipantDao,
    private val roomParticipantsMapper: RoomParticipantMapper,
    private val roomsParticipantsDataSource: RoomParticipantsRemoteDataSource,
    private val remoteConfig: RemoteConfig
) : RoomParticipantsWithUsersFetcher {

    /**
     * When the page has a null or empty user list, nothing is fetched or saved, but the page's
     * cursor is still returned.
     */
    override suspend fun fetchRoomParticipantsWithUsers(
        selectedOrgId: String,
        roomId: String,
        limit: Int,
        cursor: String?
    ): String? {
        val remoteParticipants: RoomParticipantsApiResponse =
            roomsParticipantsDataSource.getRoomParticipants(limit, cursor, roomId)

        val users = remoteParticipants.users
        if (!users.isNullOrEmpty()) {
            fetchUsersByTokensAndSaveResults(users, selectedOrgId, roomId)
        }
        return remoteParticipants.cursor
    }

    /**
     * With 250 participants and a limit of 100, three requests go out for 100, 100 and 50
     * participants; chunked throws if the limit is not positive.
     */
    private suspend fun fetchUsersByTokensAndSaveResults(
        apiParticipants: List<ApiRoomParticipant>,
        selectedOrgId: String,
        roomId: String
    ) {
        // Users are requested in chunks limited by the remote config value
        apiParticipants.chunked(remoteConfig.usersByTokensMaxFetchLimit).forEach { chunk ->
            val usersByTokens = chunk.associate { it.userInformationToken to it.userId }

            // The request map is keyed by token, so participants sharing a token collapse to the
            // last one's userId.
            val usersByTokensResponse = usersRepository.fetchUsersByTokens(usersByTokens)
            // An empty result stops the loop with this exception, and chunks saved before it stay
            // in the database.
            if (usersByTokensResponse.isEmpty()) {
                throw NonFatalException(
                    cause = IllegalStateException("Getting empty usersByTokensResponse")
                )
            }
            val participants = roomParticipantsMapper.toRoomParticipants(
                users = chunk,
                selectedOrgId = selectedOrgId,
                roomId = roomId,
            )
            // Each chunk is written as soon as its users resolve.
            roomParticipantDao.upsertParticipants(participants)
        }
    }
}
