/*
 * Holds a room as received from the network and, on construction, folds its state into an integer
 * bit mask of filter flags.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

data class RemoteRoom(
    val externalId: String,
    val selectedOrgId: String,
    val targetUserId: String?,
    val targetOrgId: String?,
    val roomName: String,
    val topic: String,
    val numUsers: Int,
    val numUnread: Int,
    val isFavorite: Boolean,
    val isReadOnly: Boolean,
    val isHidden: Boolean,
    val isPublic: Boolean,
    val created: Long,
    val recentTimestamp: Long,
    val lastReadTimestamp: Long,
    val roomType: RoomType,
    val latestStory: LatestStory?,
    val context: RoomContext?,
    val recruiterIds: List<String>?,
    val roomTypeExtended: String?,
    val filterFromNetwork: Int = 1,
    val isSeenReceiptsEnabled: Boolean?
) {
    // Bit mask built from the room state, used to filter rooms
    var filters = 0

    init {
        // Bit 1 is always set, so every room matches it, and a favorite adds 2; for example, a
        // favorite with 3 unread ends as 1|2|4 = 7.
        filters = when (isFavorite) {
            true -> 2
            else -> 0
        }.plus(1)

        filters = filters.or(if (isHidden || isReadOnly) 16 else 0)
        filters = filters.or(if (numUnread > 0) 4 else 0)

        filters = filters.or(
            if (roomType == RoomType.Interview && context?.contractId == null) 8 else 0
        )

        // Only 32, 64 or 128 pass through; the default of 1, or any other value, contributes
        // nothing.
        val networkFlag: Int =
            if (listOf(32, 64, 128).contains(filterFromNetwork)) filterFromNetwork else 0

        filters = filters.or(networkFlag)
    }
}
