/*
 * Maps a room filter to a single-bit integer flag for bitmask queries, or to -1, which has every
 * bit set, when no filter is chosen.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

internal fun RoomFilter?.toFilterFlag(): Int {
    if (this == null) {
        return -1 // Return query filter setting all bits as 1
    }
    return when (this) {
        // Bit 0 is never assigned; for example, Unread gives 1 shl 2 = 4.
        RoomFilter.Favorites -> 1 shl 1
        RoomFilter.Unread -> 1 shl 2
        RoomFilter.Interviews -> 1 shl 3
        RoomFilter.HiddenAndArchived -> 1 shl 4
        RoomFilter.AllContracts -> 1 shl 5
        RoomFilter.FixedPricedContracts -> 1 shl 6
        RoomFilter.HourlyContracts -> 1 shl 7
    }
}
