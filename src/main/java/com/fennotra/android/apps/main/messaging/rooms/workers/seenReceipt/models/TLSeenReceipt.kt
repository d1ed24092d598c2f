package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models

import androidx.annotation.Keep

/**
 * storySeen event: a user saw a story at the given time.
 */
@Keep
data class TLSeenReceipt(
    val roomId: String?,
    val storyId: String,
    val userId: String,
    val timestamp: Long,
)
