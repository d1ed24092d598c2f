/*
 * Holds a room's unread count, last-read and most recent timestamps and read-only flag as a data
 * class, with a custom toString that prints all four fields.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

data class StoriesRoomState(
    val numUnread: Int,
    val lastReadTimestamp: Long,
    val recentTimestamp: Long,
    val isReadOnly: Boolean,
) {
    override fun toString(): String {
        return "StoriesRoomViewModel(" +
                "numUnread=$numUnread, " +
                "lastReadTimestamp=$lastReadTimestamp, " +
                "recentTimestamp=$recentTimestamp, " +
                "isReadOnly=$isReadOnly" +
                ")"
    }
}
