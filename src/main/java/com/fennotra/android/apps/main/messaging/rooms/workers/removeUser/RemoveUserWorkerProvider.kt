/*
 * Supplies the transport-backed flow of remove-user events and the worker in its
 * suspending-function form.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser

import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser
import com.fennotra.android.apps.main.transportLayer.TransportClient
import kotlinx.coroutines.flow.Flow

class RemoveUserWorkerProvider {
    fun removeUserEvents(
        transportLayerMessages: TransportClient
    ): () -> Flow<TLRemoveUser> = RemoveUserFlowSupplier(
        transportLayerMessages = transportLayerMessages,
        eventNames = arrayOf("removeUser")
    )

    fun asSuspendFunction(worker: RemoveUserEventWorker): suspend () -> Unit {
        // The worker already is a suspend () -> Unit, so it is returned unchanged.
        return worker
    }

    /**
     * Each invoke opens a fresh subscription on the transport client for the listed event names,
     * decoding messages as TLRemoveUser.
     */
    private class RemoveUserFlowSupplier(
        private val transportLayerMessages: TransportClient,
        private val eventNames: Array<String>
    ) : () -> Flow<TLRemoveUser> {
        override fun invoke(): Flow<TLRemoveUser> =
            transportLayerMessages.subscribe(eventNames.toList(), TLRemoveUser::class.java)
    }
}
