/*
 * Builds what SeenReceiptWorker needs: two factories that each subscribe a TransportClient to one
 * event name and decode it to its model class, plus the worker as a plain suspend function. The
 * lambdas call subscribe only when invoked, and again on every invocation.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt

import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceipt
import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceiptEnabledChanged
import com.fennotra.android.apps.main.transportLayer.TransportClient
import kotlinx.coroutines.flow.Flow

internal class SeenReceiptApis {

    fun provideSeenReceiptApi(
        transportLayerMessages: TransportClient
    ): () -> Flow<TLSeenReceipt> {
        return {
            transportLayerMessages.subscribe(
                listOf("storySeen"),
                TLSeenReceipt::class.java
            )
        }
    }

    fun provideSeenReceiptEnabledChangedApi(
        transportLayerMessages: TransportClient
    ): () -> Flow<TLSeenReceiptEnabledChanged> {
        return {
            transportLayerMessages.subscribe(
                listOf("seenReceiptsEnabledChanged"),
                TLSeenReceiptEnabledChanged::class.java
            )
        }
    }

    fun toWorkerFunction(
        worker: SeenReceiptWorker
    ): suspend () -> Unit {
        // SeenReceiptWorker implements suspend () -> Unit, so the worker itself is the returned
        // function, and calling it starts its collectors.
        return worker
    }
}
