package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * Device-local messenger room state.
 */
data class RoomLocalInfo(
    val lastReadTimestamp: Long = 0L,
    val numRead: Int = 0,
    val lastDeliveredStoryId: String? = null,
    val lastSeenStoryTimestamp: Long? = null
)
