package com.fennotra.android.apps.main.messaging.rooms.ui.filters.view

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry.DropdownItem
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry.DropdownSubMenu
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * The filter options of the room filter dropdown menu, organized in a hierarchical structure.
 *
 * The structure includes:
 * - A top-level Unread filter
 * - A top-level Favorites filter
 * - A submenu with the all contracts, fixed-price contracts and hourly contracts filters
 * - A submenu with the interviews and hidden and archived filters
 *
 * Each item includes an identifier, a display name resource ID and an icon resource ID.
 */
val filterItems: PersistentList<DropdownEntry> = persistentListOf(
    DropdownItem(
        id = RoomFilter.Unread.toString(),
        iconResId = AppStrings.roomFilterUnreadIcon,
        displayNameRes = AppStrings.roomFilterUnreadTitle
    ),
    DropdownItem(
        id = RoomFilter.Favorites.toString(),
        iconResId = AppStrings.roomFilterFavoritesIcon,
        displayNameRes = AppStrings.roomFilterFavoritesTitle
    ),
    DropdownSubMenu(
        iconResId = AppStrings.roomFilterContractsIcon,
        displayNameRes = AppStrings.roomFilterContractsTitle,
        items = persistentListOf(
            DropdownItem(
                id = RoomFilter.AllContracts.toString(),
                iconResId = AppStrings.roomFilterAllContractsIcon,
                displayNameRes = AppStrings.roomFilterAllContractsTitle
            ),
            DropdownItem(
                id = RoomFilter.FixedPricedContracts.toString(),
                iconResId = AppStrings.roomFilterFixedPriceIcon,
                displayNameRes = AppStrings.roomFilterFixedPriceTitle
            ),
            DropdownItem(
                id = RoomFilter.HourlyContracts.toString(),
                iconResId = AppStrings.roomFilterHourlyIcon,
                displayNameRes = AppStrings.roomFilterHourlyTitle
            )
        )
    ),
    DropdownSubMenu(
        iconResId = AppStrings.roomFilterOthersIcon,
        displayNameRes = AppStrings.roomFilterOthersTitle,
        items = persistentListOf(
            DropdownItem(
                id = RoomFilter.Interviews.toString(),
                iconResId = AppStrings.roomFilterInterviewsIcon,
                displayNameRes = AppStrings.roomFilterInterviewsTitle
            ),
            DropdownItem(
                id = RoomFilter.HiddenAndArchived.toString(),
                iconResId = AppStrings.roomFilterHiddenArchivedIcon,
                displayNameRes = AppStrings.roomFilterHiddenArchivedTitle
            )
        )
    )
)
