/*
 * Converts a delivered-receipt event from the transport layer into the DeliveredReceipt entity
 * that the read-receipt repository stores.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt

import com.fennotra.android.apps.main.database.messenger.readReceipts.DeliveredReceipt
import com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.models.TLDeliveredReceipt

internal class DeliveredReceiptEntityMapper {

    /**
     * Copies story, user and timestamp; the event's roomId is not carried over.
     */
    fun toReadReceipt(receipt: TLDeliveredReceipt) = DeliveredReceipt(
        storyId = receipt.storyId,
        userId = receipt.userId,
        timestamp = receipt.timestamp
    )
}
