/*
 * Fetches one page of rooms plus their participants from two remote sources at once, then stores
 * the result locally in a single database transaction. fetchAndSaveRooms first calls
 * fetchRoomsWithParticipants, which runs both requests concurrently and keeps only the
 * participants whose room is in the loaded page. The save step then writes users, receipts, rooms
 * and participants. When deleteOthers is set, it also removes local data not in this page. An
 * IOException raised inside the transaction is rethrown wrapped in NonFatalException.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import androidx.room.withTransaction
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.kotlin.awaitAll
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsParticipantsRemoteDataSource
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource
import com.fennotra.android.apps.main.messaging.rooms.resolveMentions
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver
import java.io.IOException
import kotlin.math.max
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class InternalRoomsFetcher(
    private val database: Database,
    private val roomsDataSource: RoomsRemoteDataSource,
    private val roomParticipantsRepository: RoomParticipantsRepository,
    private val readReceiptRepository: ReadReceiptRepository,
    private val participantsDataSource: RoomsParticipantsRemoteDataSource,
    private val userMentionResolver: UserMentionResolver
) : RoomsFetcher {

    override suspend fun fetchAndSaveRooms(
        pageSize: Int,
        cursor: RoomsCursor?,
        selectedOrgId: String,
        deleteOthers: Boolean,
        roomFilter: RoomFilter?
    ): RoomsWithParticipantsResponse {
        // The fetch runs before the try block, so exceptions from the remote calls propagate
        // unwrapped and nothing is written.
        val roomAndParticipantsResponse = fetchRoomsWithParticipants(
            cursor = cursor,
            pageSize = pageSize,
            selectedOrgId = selectedOrgId,
            roomFilter = roomFilter,
        )

        try {
            database.withTransaction {
                roomAndParticipantsResponse.apply {
                    val roomIds = roomsResponse.rooms.map { room -> room.externalId }

                    when {
                        // deleting all
                        deleteOthers -> {
                            // With deleteOthers, existing participant rows for this page's rooms
                            // are deleted here, so the insert at the end of the transaction
                            // replaces them instead of adding to them.
                            roomParticipantsRepository.deleteByRoomIds(roomIds)
                        }
                        // keep old page
                        else -> {
                        }
                    }

                    roomParticipantsRepository.upsertUsers(participantsResponse.users)
                    readReceiptRepository.saveReceipts(roomsResponse.deliveredReceipts)
                    readReceiptRepository.saveReceiptStatuses(roomsResponse.seenReceipts)

                    // Rooms are stored with their mentions already resolved through
                    // userMentionResolver.
                    val roomsWithResolvedMentions = roomsResponse.rooms.resolveMentions(
                        resolver = userMentionResolver
                    )

                    database.roomDao().insertRooms(roomsWithResolvedMentions)

                    when {
                        // deleting all
                        deleteOthers -> {
                            // Removes rooms of selectedOrgId that are absent from this page,
                            // scoped by the filter's bitmask, so the local list matches the
                            // freshly loaded page.
                            database.roomDao().deleteRoomsNotIn(
                                selectedOrgId = selectedOrgId,
                                externalIds = roomIds,
                                filterBitmask = roomFilter.toFilterFlag(),
                            )
                            // Filter flags are cleared only when a filter was given; with a null
                            // filter this step is skipped.
                            roomFilter?.let {
                                database.roomDao().clearRoomFilters(
                                    selectedOrgId = selectedOrgId,
                                    externalIds = roomIds,
                                    filterBitmask = roomFilter.toFilterFlag(),
                                )
                            }
                        }
                        else -> {
                        }
                    }

                    // Participants are inserted last, after the page's rooms exist in the same
                    // transaction; a failure rolls back every write above.
                    roomParticipantsRepository.insertParticipants(participantsResponse.participants)
                }
            }

            return roomAndParticipantsResponse
        } catch (e: IOException) {
            throw NonFatalException(e)
        }
    }

    private suspend fun fetchRoomsWithParticipants(
        cursor: RoomsCursor?,
        pageSize: Int,
        selectedOrgId: String,
        roomFilter: RoomFilter?
    ): RoomsWithParticipantsResponse = coroutineScope {
        // Rooms and their participants are fetched in parallel requests
        val roomsRequest = async {
            // A null cursor sends a null cursor string, requesting the first page; otherwise
            // activeSince is sent as text.
            roomsDataSource.getRooms(
                limit = pageSize,
                cursor = cursor?.activeSince?.toString(),
                selectedOrgId = selectedOrgId,
                roomFilter = roomFilter,
            )
        }

        // Only the participants request uses the offset; the rooms request pages by activeSince.
        val offset = cursor?.offset ?: 0
        val (roomsResponse, participantsResponse) = awaitAll(
            roomsRequest,
            async {
                // The window is widened by SAFE_ZONE on both sides. For example, offset 20 and
                // pageSize 10 give offset 17 and limit 16. Offset 1 is clamped to 0 by max, still
                // with limit 16.
                participantsDataSource.getRoomsParticipants(
                    // It is possible to load partially overlapped rooms, let's sync participants with room from previous page too
                    offset = max(offset - SAFE_ZONE, 0),
                    limit = pageSize + SAFE_ZONE * 2,
                    maxUserCountPerRoom = DEFAULT_BATCH_SIZE,
                    selectedOrgId = selectedOrgId,
                )
            }
        )

        // Keyed by externalId so the filter below can check membership quickly.
        val loadedRoomsMap = roomsResponse.rooms.associateBy { room -> room.externalId }

        // Participants of rooms fetched only because of the widened window are dropped, so only
        // rooms in this page get participants saved.
        val participants = participantsResponse
            .participants
            .filter { participant ->
                loadedRoomsMap.containsKey(participant.roomExternalId)
            }

        RoomsWithParticipantsResponse(
            roomsResponse = roomsResponse,
            participantsResponse = participantsResponse.copy(
                participants = participants,
            )
        )
    }

    companion object {
        // Extra rooms requested on each side of the page when fetching participants
        private const val SAFE_ZONE = 3
        /**
         * Passed as maxUserCountPerRoom, capping the users returned per room at 5.
         */
        private const val DEFAULT_BATCH_SIZE = 5
    }
}
