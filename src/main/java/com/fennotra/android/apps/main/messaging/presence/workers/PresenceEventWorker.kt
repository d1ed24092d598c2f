/*
 * Long-running suspend task: it collects the presence event stream and, for each event, maps it to
 * a user presence and hands it to the data source as a one-item list.
 */
package com.fennotra.android.apps.main.messaging.presence.workers

import com.fennotra.android.apps.main.messaging.presence.PresenceDataSource
import com.fennotra.android.apps.main.messaging.presence.mappers.TlPresenceMapper
import com.fennotra.android.apps.main.messaging.presence.workers.models.TLPresence
import kotlinx.coroutines.flow.Flow

/**
 * Subscribes to TL Presence event listener
 */
class PresenceEventWorker(
    private val onPresence: () -> Flow<TLPresence>,
    private val presenceDataSource: PresenceDataSource,
    private val presenceTLMapper: TlPresenceMapper
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Suspends until the stream completes or the calling coroutine is cancelled.
        onPresence().collect {
            val userPresence = presenceTLMapper.toPresence(it)
            presenceDataSource.updatePresenceIfNeeded(listOf(userPresence))
        }
    }

    companion object
}
