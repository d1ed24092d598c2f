/*
 * Wires the delivered-receipt pipeline into Dagger. A supplier subscribes the transport client to
 * the storyDelivered event and decodes payloads as TLDeliveredReceipt. The worker that consumes
 * that flow is added to the shared set of suspend worker lambdas.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt

import com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.models.TLDeliveredReceipt
import com.fennotra.android.apps.main.transportLayer.TransportClient
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.flow.Flow

@Module
internal class DeliveredReceiptModule {

    @Provides
    @IntoSet
    fun asWorkerInvoker(worker: DeliveredReceiptWorker): suspend () -> Unit = worker

    @Provides
    fun provideDeliveredReceiptApi(
        transportLayerMessages: TransportClient
    ): () -> Flow<TLDeliveredReceipt> {
        // Only one event name is subscribed; adding names here widens the subscription.
        val eventNames = arrayOf("storyDelivered")

        return DeliveredReceiptFlowSupplier(
            transportLayerMessages,
            eventNames
        )
    }

    class DeliveredReceiptFlowSupplier(
        private val transportLayerMessages: TransportClient,
        private val eventNames: Array<String>
    ) : () -> Flow<TLDeliveredReceipt> {

        /**
         * Calls subscribe on every invoke; no flow is cached here.
         */
        override fun invoke(): Flow<TLDeliveredReceipt> =
            transportLayerMessages.subscribe(eventNames.toList(), TLDeliveredReceipt::class.java)
    }
}
