/*
 * Refreshes messenger rooms, presence statuses and per-room stories, as the log messages put it,
 * after the transport layer reconnects. synchronize runs the room sync and the presence refresh
 * side by side and returns once both finish. The room sync picks its data source from whether any
 * lock is registered, then compares each room's newest story with the local copy and fetches
 * stories only for rooms that differ. NonFatalException failures are caught and logged only when
 * they are not network errors.
 */
package com.fennotra.android.apps.main.messaging.messenger.sync

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.core.retry.retryNetworkError
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.messaging.presence.PresenceRepository
import com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingSyncRoomsCount
import com.fennotra.android.apps.main.remoteConfig.messagingSyncStoriesCount
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class MessengerDataSynchronizer(
    private val remoteConfig: RemoteConfig,
    private val roomsRepository: RoomsRepository,
    private val roomsDataReplacer: SynchronizedRoomsDataReplacer,
    private val storiesRepository: StoriesRepository,
    private val presenceRepository: PresenceRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
) {

    /**
     * Holds arbitrary tokens, and only emptiness is checked. Duplicates are kept, and remove drops
     * one occurrence, so a token added twice needs two removals before the default path returns.
     */
    private val lockList = mutableListOf<Any>()

    fun addLock(lock: Any) = lockList.add(lock)
    fun removeLock(lock: Any): Boolean = lockList.remove(lock)

    /**
     * coroutineScope waits for both children, and an exception that is not caught inside either
     * child cancels the other and is rethrown here.
     */
    suspend fun synchronize() {
        coroutineScope {
            launch { synchronizeRooms() }
            launch { presenceRepository.refreshCachedStatuses() }
        }
    }

    private suspend fun synchronizeRooms() {
        val roomsResponse = try {
            // With no lock held, rooms come from fetchAndReplaceRoomsData; any added lock switches to a
            // fresh fetchAndSaveRooms from the network, so callers hold a lock while they need
            // live data.
            if (lockList.isEmpty()) {
                retryNetworkError { roomsDataReplacer.fetchAndReplaceRoomsData() }
            } else {
                retryNetworkError {
                    val roomsCount = remoteConfig.messagingSyncRoomsCount
                    val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
                    roomsRepository.fetchAndSaveRooms(roomsCount, null, orgId, false)
                }
            }
        } catch (exception: NonFatalException) {
            // Network errors are dropped silently, and returning early skips the story sync for
            // this pass.
            if (!exception.networkError) {
                Timber.e(
                    exception,
                    "Failed to synchronize rooms after reconnecting the transport layer, error type ${exception::class.java}"
                )
            }
            return
        }
        syncStories(roomsResponse.roomsResponse.rooms)
    }

    /**
     * Errors are caught per room so that one failing room does not cancel the sibling fetches
     * launched inside syncStories' scope.
     */
    private suspend fun synchronizeRoomStories(roomId: String) {
        try {
            val roomStoriesCount = remoteConfig.messagingSyncStoriesCount
            storiesRepository.fetchAndSaveStories(
                roomId,
                null,
                null,
                roomStoriesCount,
                false,
                RetryPolicy.defaultPolicy
            )
        } catch (exception: NonFatalException) {
            if (!exception.networkError) {
                Timber.e(
                    exception,
                    "Failed to synchronize stories after reconnecting the transport layer, error type ${exception::class.java}"
                )
            }
        }
    }

    /**
     * The local timestamp lookups run one after another, and only the story fetches run
     * concurrently. The scope returns after every launched fetch completes.
     */
    private suspend fun syncStories(rooms: List<RemoteRoom>) = coroutineScope {
        rooms.forEach { remoteRoom ->
            val latestStory = remoteRoom.latestStory ?: return@forEach
            val localLatestStoryTimestamp = storiesRepository.getLastStoryTimestamp(
                remoteRoom.externalId
            )
            // Fetch a row and check if story is missing or requires update
            if (localLatestStoryTimestamp == null || localLatestStoryTimestamp != latestStory.created) {
                launch {
                    synchronizeRoomStories(remoteRoom.externalId)
                }
            }
        }
    }
}
