/*
 * Supplies, on each call, a Flow of TLUpdatedRoom values from the transport client, subscribed to
 * the fixed list of event names given when it is built.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom

import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom
import com.fennotra.android.apps.main.transportLayer.TransportClient
import kotlinx.coroutines.flow.Flow

class RoomUpdateFlowSupplier(
    private val transportLayerMessages: TransportClient,
    private val eventNames: Array<String>
) : () -> Flow<TLUpdatedRoom> {
    override fun invoke(): Flow<TLUpdatedRoom> {
        // asList wraps the array without copying it, and the Class object tells the client the
        // element type of the returned Flow.
        return transportLayerMessages.subscribe(eventNames.asList(), TLUpdatedRoom::class.java)
    }
}
