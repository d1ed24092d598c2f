/*
 * Models a dropdown menu as a tree: leaf items carry a string id, and sub menus hold nested
 * entries and can report whether an id occurs anywhere beneath them.
 */
package com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu

import kotlinx.collections.immutable.ImmutableList

sealed interface DropdownEntry {
    data class DropdownSubMenu(
        val displayNameRes: Int,
        val iconResId: Int,
        val items: ImmutableList<DropdownEntry>
    ) : DropdownEntry {
        fun containsItem(itemId: String): Boolean {
            return items.any { item ->
                when (item) {
                    is DropdownItem -> {
                        item.id == itemId
                    }

                    is DropdownSubMenu -> {
                        // Recursion searches every depth, so a matching leaf several levels down
                        // still returns true; an empty items list returns false.
                        item.containsItem(itemId)
                    }
                }
            }
        }
    }

    data class DropdownItem(
        val id: String,
        val displayNameRes: Int,
        val iconResId: Int
    ) : DropdownEntry
}
