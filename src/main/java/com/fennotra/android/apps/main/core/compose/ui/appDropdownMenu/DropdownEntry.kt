package com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu

import kotlinx.collections.immutable.b

/**
 * Menu tree where sub menus may nest other sub menus or items to any depth.
 */
sealed interface DropdownEntry {
    data class SubMenu(
        val displayNameRes: Int,
        val iconResId: Int,
        val items: b<DropdownEntry>
    ) : DropdownEntry {
        /**
         * Depth-first search by id through nested sub menus; an empty list returns false.
         */
        fun containsItem(itemId: String): Boolean {
            return items.any { item ->
                when (item) {
                    is Item -> {
                        item.id == itemId
                    }

                    is SubMenu -> {
                        item.containsItem(itemId)
                    }
                }
            }
        }
    }

    data class Item(
        val id: String,
        val displayNameRes: Int,
        val iconResId: Int
    ) : DropdownEntry
}
