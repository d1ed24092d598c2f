package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models

import androidx.annotation.Keep

/**
 * seenReceiptsEnabledChanged event: seen receipts were switched on or off for a room; when on, the
 * receipts so far come along, keyed by story id.
 */
@Keep
data class TLSeenReceiptEnabledChanged(
    val roomId: String,
    val seenReceipts: SeenReceipts,
) {
    @Keep
    data class SeenReceipts(
        val enabled: Boolean,
        val data: Map<String, List<SeenUserTimestamp>>?,
    )
}
