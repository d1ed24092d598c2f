/*
 * Keeps the last known presence status per user id and broadcasts changes through one shared flow.
 * Writers store a status in the map and then emit it. Readers subscribe for a set of users and
 * first get the cached statuses, then matching live emissions.
 */
package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceStatus
import com.fennotra.android.apps.main.messaging.presence.remote.models.UserPresence
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart

class PresenceDataSource {
    private val statusByUserId: MutableMap<String, PresenceStatus> =
        Collections.synchronizedMap<String, PresenceStatus>(linkedMapOf())
    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and a
     * value sent while nobody subscribes is dropped.
     */
    private val presenceFlow = MutableSharedFlow<UserPresence>()

    private fun buildPresences(userIds: Collection<String>): List<UserPresence> {
        // Users with no cached status are skipped, so the result can be shorter than the input.
        return userIds.mapNotNull { id ->
            statusByUserId[id]?.let { status ->
                UserPresence(id, status)
            }
        }
    }

    suspend fun cachePresence(userIds: Collection<String>, status: PresenceStatus) {
        userIds.forEach { id ->
            statusByUserId[id] = status
            presenceFlow.emit(UserPresence(id, status))
        }
    }

    fun getCachedUserIds(): List<String> {
        // Copying the keys iterates the map, which a synchronized map only guards when locked on
        // the map itself.
        synchronized(statusByUserId) {
            return statusByUserId.keys.toList()
        }
    }

    fun filterUnknownUsers(userIds: Collection<String>): List<String> {
        return userIds.filter { statusByUserId[it] == null }
    }

    // Emits the already cached statuses of the requested users before the live updates.
    fun getUserPresenceFlow(userIds: Collection<String>): Flow<UserPresence> = presenceFlow.filter { (id, _) -> id in userIds }.onStart {
        val presences = buildPresences(userIds)
        presences.forEach { emit(it) }
    }

    /**
     * Emits only when the status differs from the cached one or none is cached, unlike
     * cachePresence, which emits for every id.
     */
    suspend fun updatePresenceIfNeeded(presenceStatuses: Collection<UserPresence>) {
        presenceStatuses.forEach { presence ->
            val (id, status) = presence
            if (statusByUserId[id] != status) {
                statusByUserId[id] = status
                presenceFlow.emit(presence)
            }
        }
    }
}
