/*
 * Converts seen-receipt payloads into SeenReceipt rows, either one at a time or from a map grouped
 * by storyId.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt

import com.fennotra.android.apps.main.database.messenger.readReceipts.SeenReceipt
import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.SeenUserTimestamp
import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceipt

class SeenReceiptMapper {

    fun toReadReceipt(
        seenReceipt: TLSeenReceipt
    ): SeenReceipt {
        // storyId is passed by position, so it has to stay the first constructor parameter of
        // SeenReceipt.
        return SeenReceipt(
            seenReceipt.storyId,
            userId = seenReceipt.userId,
            timestamp = seenReceipt.timestamp,
        )
    }

    /**
     * Flattens storyId to users: {"s1": [u1, u2], "s2": [u3]} gives three rows, two with storyId
     * s1 and one with s2. An empty map or empty lists give no rows.
     */
    fun toReadReceiptGroups(
        seenReceipts: Map<String, List<SeenUserTimestamp>>
    ): List<SeenReceipt> {
        return seenReceipts
            .map { receiptGroup ->
                receiptGroup.value
                    .map {
                        SeenReceipt(
                            storyId = receiptGroup.key,
                            userId = it.userUid,
                            timestamp = it.timestamp,
                        )
                    }
            }.flatten()
    }
}
