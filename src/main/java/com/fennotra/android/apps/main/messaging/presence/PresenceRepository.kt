/*
 * Serves live user presence and asks the server only for users not yet cached. getUserPresenceFlow
 * returns the data source's flow at once, then in messengerScope marks unknown users Offline and
 * emits their ids into statusRequests. The collector started in init debounces those sets, sends
 * one merged request while the connection is Open, and writes the mapped result back to the data
 * source.
 */
package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalTlRequest
import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.kotlin.debounceBuffering
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.messaging.presence.mappers.PresenceResponseMapper
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceStatus
import com.fennotra.android.apps.main.messaging.presence.remote.models.UserPresence
import com.fennotra.android.apps.main.transportLayer.Open
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class PresenceRepository(
    private val dataSource: PresenceDataSource,
    private val presenceApi: suspend (PresenceRequest) -> PresenceResponse,
    private val presenceApiMapper: PresenceResponseMapper,
    private val messengerScope: CoroutineScope,
    private val connectionWorker: ConnectionWorker
) {
    private val mutex = Mutex()
    /**
     * The replay cache holds up to 32 emitted sets, so sets emitted before the collector in init
     * subscribes are kept rather than lost.
     */
    private val statusRequests = MutableSharedFlow<Set<String>>(
        replay = 32
    )

    init {
        statusRequests.debounceBuffering(100L, messengerScope).collectIn(messengerScope) {
            // The batch is dropped here, and this class asks for these ids again only through
            // refreshCachedStatuses.
            if (connectionWorker.state.value !is Open) return@collectIn

            // All buffered requests are merged into a single one
            val request = PresenceRequest(it.flatten())
            val response = try {
                nonFatalTlRequest {
                    presenceApi(request)
                }
            } catch (e: NonFatalException) {
                // Network errors are silent and other failures are logged; in both cases the cache
                // is left unchanged.
                if (!e.networkError)
                    Timber.e(e, "Failed to fetch user statuses, error type ${e::class.java}")
                return@collectIn
            }

            dataSource.updatePresenceIfNeeded(presenceApiMapper.toPresences(response))
        }
    }

    private fun requestUserStatuses(userIds: Set<String>) {
        // An empty set is skipped so no empty request is queued.
        if (userIds.isNotEmpty()) {
            messengerScope.launch {
                statusRequests.emit(userIds)
            }
        }
    }

    private suspend fun syncNotCachedStatuses(userIds: Collection<String>) {
        // The lock makes filtering and caching one step, so two overlapping calls for the same new
        // user request it only once.
        val notCachedUserIds = mutex.withLock {
            val unknownUserIds = dataSource.filterUnknownUsers(userIds)
            dataSource.cachePresence(unknownUserIds, PresenceStatus.Offline)
            unknownUserIds
        }

        requestUserStatuses(notCachedUserIds.toSet())
    }

    fun getUserPresenceFlow(userIds: Collection<String>): Flow<UserPresence> {
        if (userIds.isEmpty()) return emptyFlow()

        messengerScope.launch {
            syncNotCachedStatuses(userIds)
        }

        return dataSource.getUserPresenceFlow(userIds)
    }

    fun refreshCachedStatuses() {
        // Every cached id is requested, including ids that were already fetched.
        requestUserStatuses(dataSource.getCachedUserIds().toSet())
    }

    companion object
}
