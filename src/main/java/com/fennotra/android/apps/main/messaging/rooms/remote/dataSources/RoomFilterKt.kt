/*
 * Helpers that turn the UI room filter into request terms: a null-tolerant test for the unread
 * filter, and a request string for every other filter.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

/**
 * The receiver is nullable, so a null filter simply returns false.
 */
internal fun RoomFilter?.isUnreadFilter(): Boolean {
    return this == RoomFilter.Unread
}

internal fun RoomFilter.toRequestValue(): String? {
    return when (this) {
        RoomFilter.Favorites -> "FAVORITES"
        RoomFilter.AllContracts -> "PEOPLE"
        RoomFilter.Interviews -> "INTERVIEW"
        RoomFilter.FixedPricedContracts -> "FIXED_PRICE_CONTRACTS"
        RoomFilter.HourlyContracts -> "HOURLY_CONTRACTS"
        RoomFilter.HiddenAndArchived -> "HIDDEN_OR_READ_ONLY"
        // Unread is the only filter with no request string; isUnreadFilter is the way to tell it
        // apart.
        RoomFilter.Unread -> null
    }
}
