/*
 * Stores each delivered receipt as it arrives: the injected supplier yields the event flow, and
 * each event is mapped and passed to the repository's saveReceipt.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt

import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository
import com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.models.TLDeliveredReceipt
import kotlinx.coroutines.flow.Flow

internal class DeliveredReceiptWorker(
    private val onDeliveredReceiptApi: () -> Flow<TLDeliveredReceipt>,
    private val deliveredReceiptTLMapperNoTC: DeliveredReceiptEntityMapper,
    private val repository: ReadReceiptRepository
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Suspends while the flow emits and saves receipts one at a time in arrival order; a throw
        // from mapping or saving ends collection and leaves invoke.
        onDeliveredReceiptApi()
            .collect { deliveredReceipt ->
                deliveredReceiptTLMapperNoTC.toReadReceipt(deliveredReceipt)
                    .run { repository.saveReceipt(this) }
            }
    }

    companion object
}
