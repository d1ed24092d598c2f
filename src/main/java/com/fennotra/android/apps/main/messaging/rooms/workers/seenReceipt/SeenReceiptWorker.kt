/*
 * Keeps the local seen-receipt store in step with two transport streams. invoke launches one
 * coroutine per stream in the messenger scope and returns at once without waiting for them,
 * handing each stream to an inner collector. Single receipts are mapped and saved one by one.
 * Enabled-changed events update the room's flag, then either save the bundled receipts or delete
 * all receipts for that room. Both collectors use the mapper and repositories held by the outer
 * class.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt

import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceipt
import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceiptEnabledChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SeenReceiptWorker(
    private val onSeenReceiptApi: () -> Flow<TLSeenReceipt>,
    private val onSeenReceiptEnabledChangedApi: () -> Flow<TLSeenReceiptEnabledChanged>,
    private val readReceiptRepository: ReadReceiptRepository,
    private val roomsRepository: RoomsRepository,
    private val seenReceiptMapperNoTC: SeenReceiptMapper,
    private val messengerCoroutinescope: CoroutineScope
) : suspend () -> Unit {

    /**
     * Each call launches another pair of collectors alongside any that are already running.
     */
    override suspend fun invoke() {
        messengerCoroutinescope.launch {
            onSeenReceiptApi().collect(SeenReceiptCollector())
        }
        messengerCoroutinescope.launch {
            onSeenReceiptEnabledChangedApi().collect(SeenReceiptEnabledCollector())
        }
    }

    private inner class SeenReceiptCollector : FlowCollector<TLSeenReceipt> {
        override suspend fun emit(value: TLSeenReceipt) {
            val seenReceipt = seenReceiptMapperNoTC.toReadReceipt(value)
            readReceiptRepository.saveReceiptStatus(seenReceipt)
        }
    }

    private inner class SeenReceiptEnabledCollector : FlowCollector<TLSeenReceiptEnabledChanged> {
        override suspend fun emit(value: TLSeenReceiptEnabledChanged) {
            // Null data becomes an empty list, so an enabled event without data saves nothing.
            val seenReceipts = value.seenReceipts.data
                ?.let { seenReceiptMapperNoTC.toReadReceiptGroups(it) }
                ?: emptyList()

            roomsRepository.updateSeenReceiptsEnabled(value.roomId, value.seenReceipts.enabled)
            if (value.seenReceipts.enabled) {
                readReceiptRepository.saveReceiptStatuses(seenReceipts)
            } else {
                readReceiptRepository.deleteRoomReceipts(value.roomId)
            }
        }
    }

    companion object
}
