/*
 * Dagger module for the newRoom pipeline: it supplies a flow that subscribes the transport client
 * to the newRoom event with TLRoom as payload type, and adds NewRoomEventWorker to the set of
 * suspend worker lambdas.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom

import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom
import com.fennotra.android.apps.main.transportLayer.TransportClient
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.flow.Flow

@Module
internal class NewRoomModule {

    @Provides
    fun provideNewRoomApi(
        transportLayerMessages: TransportClient,
    ): () -> Flow<TLRoom> = NewRoomFlowSupplier(
        transportLayerMessages, arrayOf("newRoom")
    )

    @Provides
    @IntoSet
    fun asWorkerInvoker(newRoomHandler: NewRoomEventWorker): suspend () -> Unit = newRoomHandler

    class NewRoomFlowSupplier(
        private val transportLayerMessages: TransportClient,
        private val eventNames: Array<String>
    ) : () -> Flow<TLRoom> {

        override fun invoke(): Flow<TLRoom> =
            transportLayerMessages
                .subscribe(eventNames.toList(), TLRoom::class.java)
    }
}
