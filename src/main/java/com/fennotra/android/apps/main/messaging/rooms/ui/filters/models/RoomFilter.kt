package com.fennotra.android.apps.main.messaging.rooms.ui.filters.models

/**
 * Enumerates the possible filter options for rooms.
 * Each enum constant represents a filtering criterion that can be applied to rooms in the UI.
 */
enum class RoomFilter {
    /**
     * Filter for favorite rooms
     */
    Favorites,

    /**
     * Filter showing all contract rooms
     */
    AllContracts,

    /**
     * Filter showing interview rooms
     */
    Interviews,

    /**
     * Filter for fixed-price contracts
     */
    FixedPricedContracts,

    /**
     * Filter for hourly contracts
     */
    HourlyContracts,

    /**
     * Filter showing rooms that are hidden or archived
     */
    HiddenAndArchived,

    /**
     * Filter for unread rooms
     */
    Unread
}
