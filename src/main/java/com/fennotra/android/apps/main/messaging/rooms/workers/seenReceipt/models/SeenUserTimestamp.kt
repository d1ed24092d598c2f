package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models

import androidx.annotation.Keep

/**
 * One user who saw a story, and when.
 */
@Keep
data class SeenUserTimestamp(
    val userUid: String,
    val timestamp: Long,
)
