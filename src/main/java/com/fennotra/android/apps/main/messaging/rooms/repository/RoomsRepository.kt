/*
 * Keeps the messaging rooms of the selected organization in the local Room database in step with
 * the remote rooms service, and exposes them as flows and paged lists. Reads are local-first: the
 * UI observes DAO flows, and remote fetches or remote paging only write into the DAO, which then
 * re-emits. Local writes to the last-read timestamp are pushed to the server later by a uniquely
 * named WorkManager job per room, and `synchronizeLastReadTimestamp` is the push step, which
 * compares the local and remote values. Some methods take the organization id as an argument and
 * others read the currently selected one, so callers must not mix ids from different
 * organizations.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.fennotra.android.apps.main.core.android.paging.PagingDataWithMediatorState
import com.fennotra.android.apps.main.core.android.paging.StateRemoteMediator
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.kotlin.zipWithNext
import com.fennotra.android.apps.main.core.retry.RetriableExceptionPredicate
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.core.retry.retry
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.messenger.rooms.LatestStory
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomLatestStory
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUserOrgId
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.rooms.RoomsRemoteMediatorFactory
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.InternalAddPeopleRepository
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.InternalCreateRoomRepository
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource
import com.fennotra.android.apps.main.messaging.rooms.resolveMentions
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import com.fennotra.android.apps.main.messaging.stories.workers.LastReadWorkInput
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.work.AppWorkerManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements
 * 1. Fetching rooms remotely and updating the local database
 * 2. Observe room latest stories from local database
 * 3. Update room last read timestamps in the local database
 */
class RoomsRepository(
    private val roomDao: RoomDao,
    private val database: Database,
    private val remoteMediatorFactory: RoomsRemoteMediatorFactory,
    private val identityInfoService: IdentityInfoService,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val appWorkerManager: AppWorkerManager,
    private val roomsRemoteDataSource: RoomsRemoteDataSource,
    private val createRoomRepository: InternalCreateRoomRepository,
    private val addContactsRepository: InternalAddPeopleRepository,
    private val roomParticipantsRepository: RoomParticipantsRepository,
    private val searchRoomsPagingSourceFactory: SearchRoomsPagingSourceFactory,
    private val userMentionResolver: UserMentionResolver,
    private val roomsFetcher: InternalRoomsFetcher,
) : RoomsFetcher {
    fun searchRooms(query: String, pageSize: Int): Flow<PagingData<SearchRoomItem>> {
        // Setting initialLoadSize to pageSize overrides Paging's default of three pages, so the
        // first load is the same size as later loads.
        val pagingConfig =
            PagingConfig(pageSize = pageSize, initialLoadSize = pageSize)
        // The factory lambda runs again on every invalidation, so each refresh gets a new paging
        // source for the same query.
        val pager = Pager(pagingConfig) {
            searchRoomsPagingSourceFactory.createPagingSource(query)
        }
        return pager.flow
    }

    suspend fun synchronizeLastReadTimestamp(
        selectedOrgId: String,
        roomExternalId: String,
    ): Boolean {
        // If there is no stored timestamp pair, there is nothing to push, and the method reports
        // success.
        val lastReadInfo = roomDao.getLastReadTimestamps(selectedOrgId, roomExternalId)
            ?: return true
        // The push happens only when the local value is ahead, e.g. remote 100 and local 150 sends
        // 150. Equal values or a newer remote value need no call.
        if (lastReadInfo.remote < lastReadInfo.local) {
            try {
                val orgUserId = identityInfoService.getUserId()
                roomsRemoteDataSource.updateRoomLastReadTimestamp(
                    roomExternalId,
                    orgUserId,
                    selectedOrgId,
                    lastReadInfo.local,
                )
            } catch (e: NonFatalException) {
                // Network failures are expected while offline, so they are not logged, but they
                // still return false. Exceptions other than NonFatalException are not caught and
                // propagate to the caller.
                if (!e.networkError) {
                    Timber.e(e, "Failed to update a room's lastReadTimestamp, error type ${e.javaClass}")
                }
                return false
            }
            return true
        }
        return true
    }

    /**
     * Unlike getRoom, this always hits the network, even when the room is already cached.
     */
    suspend fun synchronizeRoom(externalId: String) {
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val remoteRoom = roomsRemoteDataSource.getRoom(
            externalId,
            selectedOrgId,
        ).resolveMentions(userMentionResolver)

        // The remote copy replaces the stored row, except that a non-null topic already held
        // locally is kept over the server's topic.
        roomDao.updateOrUpsert(
            selectedOrgId,
            externalId,
        ) { existingRoom ->
            remoteRoom.copy(topic = existingRoom?.topic ?: remoteRoom.topic)
        }
    }

    suspend fun updateRoom(
        selectedOrgId: String,
        externalId: String,
        updateBlock: (RemoteRoom) -> RemoteRoom
    ) {
        roomDao.update(selectedOrgId, externalId, updateBlock)
    }

    suspend fun updateLastReadTimestamp(selectedOrgId: String, roomExternalId: String, timestamp: Long) {
        // A sync is scheduled only when the DAO reports that it found something to update.
        // Otherwise the local write is the only effect.
        val storyExists = roomDao.updateLocalLastReadTimestampAndReadCount(selectedOrgId, roomExternalId, timestamp)

        if (storyExists) {
            val networkConstraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // The job waits for a connected network, starts after one second, and on retry backs
            // off exponentially from 10 seconds. It carries the bare tag so
            // cancelLastReadTimestampSync can reach it.
            val syncLastReadTimestampRequest =
                OneTimeWorkRequestBuilder<SyncLastReadTimestampWorker>()
                    .setConstraints(networkConstraint)
                    .setInputData(LastReadWorkInput(roomExternalId, selectedOrgId).toWorkData())
                    .setInitialDelay(1, TimeUnit.SECONDS)
                    .addTag(LAST_READ_TIMESTAMP_SYNC_TAG)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        10000L,
                        TimeUnit.MILLISECONDS
                    )
                    .build()

            // The unique name is per room and uses REPLACE, so rapid successive reads in one room
            // collapse into a single pending sync carrying the latest state.
            appWorkerManager.enqueueUniqueWork(
                getLastReadTimestampSyncTag(roomExternalId),
                ExistingWorkPolicy.REPLACE,
                syncLastReadTimestampRequest,
            )
        }
    }

    suspend fun updateLatestStory(
        roomExternalId: String,
        recentTimestamp: Long,
        latestStory: LatestStory
    ) {
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        // Records the latest story and its timestamp for the room in the currently selected
        // organization.
        roomDao.updateRoomState(
            RoomLatestStory(selectedOrgId, roomExternalId, recentTimestamp, latestStory)
        )
    }

    suspend fun updateSeenReceiptsEnabled(
        roomExternalId: String,
        isSeenReceiptsEnabled: Boolean,
    ) {
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        roomDao.setSeenReceiptsEnabled(selectedOrgId, roomExternalId, isSeenReceiptsEnabled)
    }

    suspend fun saveRoom(room: RemoteRoom) {
        roomDao.upsertRoom(room)
    }

    suspend fun create1on1room(targetUserId: String, targetOrgId: String): RemoteRoom {
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        // The room exists on the server before it is cached locally. If the remote call throws,
        // nothing is written.
        val room = roomsRemoteDataSource.create1on1Room(targetUserId, targetOrgId, selectedOrgId)
        roomDao.upsertRoom(room)
        return room
    }

    @Throws(CreateRoomException::class)
    suspend fun createRoom(apiRoom: ApiNewRoom): String {
        return createRoomRepository.createRoom(apiRoom)
    }

    suspend fun deleteRoom(selectedOrgId: String, roomId: String) {
        roomDao.deleteRoom(selectedOrgId, roomId)
    }

    fun fetchAndGetRemoteRoomFlow(selectedOrgId: String, externalId: String): Flow<RemoteRoom?> {
        // The DAO flow emits null until the room row exists. The onStart fetch below is what
        // inserts it when it is missing.
        return roomDao.observeRoomWithStory(selectedOrgId, externalId)
            .map { room ->
                room?.remote
            }
            .onStart {
                // Retries on network errors when a retry policy is available, otherwise fetches once
                val retryPolicy = RetryPolicy.defaultPolicy
                // If getRoom still fails after any retries, the exception ends this flow before it
                // emits anything.
                if (retryPolicy != null) {
                    retry(
                        retryPolicy,
                        body = {
                            getRoom(selectedOrgId, externalId)
                        },
                        isRetriableError = RetriableExceptionPredicate
                    )
                } else {
                    getRoom(selectedOrgId, externalId)
                }
            }
    }

    suspend fun getRoom(
        selectedOrgId: String,
        externalId: String
    ): RemoteRoom {
        // Local-first: the remote service is called only when no row is cached for this
        // organization and external id, and the fetched room is cached before it is returned.
        val room = roomDao.getRoom(selectedOrgId, externalId)
        val resolvedRoom = if (room != null) {
            room
        } else {
            val remoteRoom =
                roomsRemoteDataSource.getRoom(externalId, selectedOrgId).resolveMentions(
                    userMentionResolver
                )
            roomDao.upsertRoom(remoteRoom)
            remoteRoom
        }
        return resolvedRoom
    }

    suspend fun getRoomLastReadInfo(selectedOrgId: String, externalId: String) =
        roomDao.getLastReadTimestamps(selectedOrgId, externalId)

    suspend fun getLatestStoryId(roomId: String) =
        selectedOrganizationNavigations.getSelectedOrganizationId().let { selectedOrgId ->
            roomDao.getLatestStoryId(selectedOrgId, roomId)
        }

    fun observeRoom(selectedOrgId: String, externalId: String) =
        roomDao.observeRoomWithStory(selectedOrgId, externalId)

    /**
     * Despite its name, this returns the observed room list of the currently selected
     * organization, read once at call time.
     */
    suspend fun getRoomLatestDeliveredStoryFlow(): Flow<List<Room>> {
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        return roomDao.observeRooms(selectedOrgId)
    }

    fun observeRoomSummary(
        selectedOrgId: String,
        externalId: String
    ): Flow<RoomWithUsers?> {
        return roomDao.observeRoomItem(selectedOrgId, externalId)
    }

    @OptIn(ExperimentalPagingApi::class)
    fun getPagedRooms(
        pageSize: Int,
        selectedOrgId: String,
        roomFilter: RoomFilter?,
    ): PagingDataWithMediatorState<RoomWithUsers> {
        // Each call builds a new mediator for the given filter. Wrapping it in StateRemoteMediator
        // exposes its load state alongside the paging flow.
        val roomsRemoteMediator = StateRemoteMediator(remoteMediatorFactory.create(roomFilter))
        val pagingConfig = PagingConfig(pageSize = pageSize)
        return Pager(
            config = pagingConfig,
            remoteMediator = roomsRemoteMediator,
            pagingSourceFactory = {
                roomDao.getRoomsPagingSource(selectedOrgId, roomFilter.toFilterFlag())
            }
        ).let {
            PagingDataWithMediatorState(it.flow, roomsRemoteMediator.state)
        }
    }

    suspend fun leaveRoom(roomId: String) {
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val orgUserId = identityInfoService.getUserId()
        // The local row is deleted only after the remote leave call returns. A failed call leaves
        // the room cached.
        roomsRemoteDataSource.leaveRoom(roomId, orgUserId, selectedOrgId).also {
            roomDao.deleteRoom(selectedOrgId, roomId)
        }
    }

    suspend fun updateRoomTimestamp(
        selectedOrgId: String,
        externalId: String,
        timestamp: Long,
    ) {
        roomDao.setLastReadTimestamp(selectedOrgId, externalId, timestamp)
    }

    suspend fun removeUser(roomId: String, userId: String, orgId: String) {
        // As with leaveRoom, local removal follows the remote call and is skipped if that call
        // throws.
        roomsRemoteDataSource.leaveRoom(roomId, userId, orgId).also {
            removeUserLocally(roomId, userId, orgId)
        }
    }

    suspend fun removeUserLocally(roomId: String, userId: String, orgId: String) {
        // The row key uses the selected organization, while orgId identifies the removed user's
        // own organization.
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val roomParticipantUserOrgId =
            RoomParticipantUserOrgId(selectedOrgId, roomId, userId, orgId)
        // Deleting the participant and decrementing the user count share one transaction, so the
        // stored count cannot drift from the participant rows if one step fails.
        database.withTransaction {
            roomParticipantsRepository.delete(roomParticipantUserOrgId)
            roomDao.updateNumUsers(selectedOrgId, roomId, -1)
        }
    }

    suspend fun roomDeletedFlow(roomId: String): Flow<Unit> {
        // zipWithNext pairs each value with the one before it, letting the transform compare old
        // and current existence.
        val roomExists = roomExistsFlow(roomId).zipWithNext()
        // This emits only on a present-to-absent transition. For existence values true, true,
        // false, it emits once. A room that never existed never triggers it.
        return roomExists.transform { (old, current) ->
            if (old && !current) {
                emit(Unit)
            }
        }
    }

    suspend fun roomExistsFlow(roomId: String): Flow<Boolean> {
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        // Existence follows the DAO flow, so any insert or delete of the row produces a new value.
        return roomDao.observeRoomWithStory(selectedOrgId, roomId).map { room -> room != null }
    }

    /**
     * Every room's sync carries the bare tag, so this cancels the pending syncs of all rooms.
     */
    fun cancelLastReadTimestampSync() {
        // Cancels both queued and delayed sync jobs. Local timestamps stay as written and are not
        // rolled back.
        appWorkerManager.cancelByTag(LAST_READ_TIMESTAMP_SYNC_TAG)
    }

    @Throws(CreateRoomException::class)
    suspend fun addParticipants(roomId: String, role: Role, contacts: List<Contact>) {
        addContactsRepository.addPeople(roomId, role, contacts)
    }

    override suspend fun fetchAndSaveRooms(
        pageSize: Int,
        cursor: RoomsCursor?,
        selectedOrgId: String,
        deleteOthers: Boolean,
        roomFilter: RoomFilter?
    ): RoomsWithParticipantsResponse {
        // Paging fetches are delegated unchanged to the injected fetcher. This class only exposes
        // them through the RoomsFetcher interface.
        return roomsFetcher.fetchAndSaveRooms(
            pageSize = pageSize,
            cursor = cursor,
            selectedOrgId = selectedOrgId,
            deleteOthers = deleteOthers,
            roomFilter = roomFilter
        )
    }

    companion object {
        /**
         * The bare tag is shared by every room's sync job. Per-room unique work names extend it
         * with a suffix.
         */
        private const val LAST_READ_TIMESTAMP_SYNC_TAG = "sync-last-read-timestamp"

        /**
         * For room id "abc", this yields "sync-last-read-timestamp-abc".
         */
        fun getLastReadTimestampSyncTag(roomId: String) =
            "$LAST_READ_TIMESTAMP_SYNC_TAG-$roomId"
    }
}
