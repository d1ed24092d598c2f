/*
 * Wires up an updated-room worker: a supplier of the room-update Flow for two event names, and the
 * worker handed back as a plain suspend function.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom

import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom
import com.fennotra.android.apps.main.transportLayer.TransportClient
import kotlinx.coroutines.flow.Flow

class UpdatedRoomWorkerBridge {

    /**
     * Each call builds a new supplier, and subscribe is only called later, when that supplier is
     * invoked.
     */
    fun createUpdatedRoomFlow(transportLayerMessages: TransportClient): () -> Flow<TLUpdatedRoom> =
        RoomUpdateFlowSupplier(
            transportLayerMessages, arrayOf(
                "updateRoom", "updateRoomUserNotifcation"
            )
        )

    // The worker itself is the suspend function; it is handed out unchanged.
    fun asSuspendFunction(eventWorker: UpdatedRoomEventWorker): suspend () -> Unit =
        eventWorker
}
