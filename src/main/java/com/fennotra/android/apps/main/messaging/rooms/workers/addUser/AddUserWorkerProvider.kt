/*
 * Factory methods that wire the add-user pieces. One builds the event source for the AddUserToRoom
 * tag; the other exposes a worker as a plain suspend function.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser

import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser
import com.fennotra.android.apps.main.transportLayer.TransportClient
import kotlinx.coroutines.flow.Flow

class AddUserWorkerProvider {
    fun provideAddUserEvents(transportLayerMessages: TransportClient): () -> Flow<TLAddUser> =
        AddUserFlowProvider(transportLayerMessages, arrayOf("AddUserToRoom"))

    fun asSuspendFunction(worker: AddUserEventWorker): suspend () -> Unit = worker
}
