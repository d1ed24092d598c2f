package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * Last read timestamps of a room as the server reported it and as read on this device.
 */
data class LastReadTimestamps(
    val remote: Long,
    val local: Long,
)
