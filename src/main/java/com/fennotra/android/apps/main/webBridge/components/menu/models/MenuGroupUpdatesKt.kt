package com.fennotra.android.apps.main.webBridge.components.menu.models

internal fun List<MenuGroup>.findMenuItemById(menuItemId: String): MenuItem? {
    for (group in this) {
        // Items of a group are checked before any of their subgroups, so a shallower match wins
        // within a group.
        group.items.firstOrNull { item -> item.id == menuItemId }?.let { return it }
        for (item in group.items) {
            val subGroups = item.groups ?: continue
            val nestedItem = subGroups.findMenuItemById(menuItemId)
            if (nestedItem != null) return nestedItem
        }
    }
    return null
}

// ─── Nested list updates ─────────────────────────────────────────────────────

/**
 * Applies [update] to every group whose [MenuGroup.id] is present in [ids] of this menu.
 * Other groups are kept as-is.
 */
internal fun List<MenuGroup>.updateGroupsByIds(
    ids: List<String>,
    update: MenuGroup.() -> MenuGroup,
): List<MenuGroup> =
    map { group -> if (group.id in ids) group.update() else group }

/**
 * Returns a copy of this [MenuGroup] whose items are updated by [updateFirst]
 * with the given [predicate] and [update].
 */
internal fun MenuGroup.updateFirstMenuItem(
    predicate: (MenuItem) -> Boolean,
    update: (MenuItem) -> MenuItem,
): MenuGroup {
    // Only the first item matching the predicate is updated, per its name.
    return copy(items = items.updateFirst(predicate, update))
}

/**
 * Updates the item whose [MenuItem.id] matches the given [id] in a [MenuGroup].
 */
internal fun MenuGroup.updateMenuItem(id: String, update: (MenuItem) -> MenuItem): MenuGroup =
    updateFirstMenuItem(
        predicate = { menuItem -> menuItem.matchesItemId(id) },
        update = update,
    )

/**
 * Applies [update] to every item whose [MenuItem.id] equals [menuId].
 * Other items are copied with their nested [MenuItem.groups] updated the same way.
 */
internal fun List<MenuGroup>.updateMenuItem(
    menuId: String,
    update: (MenuItem) -> MenuItem,
): List<MenuGroup> =
    map { group ->
        group.copy(
            items = group.items.map { menuItem ->
                when {
                    // A matched item is updated but its own subgroups are not searched further.
                    menuItem.matchesItemId(menuId) -> update(menuItem)
                    else -> menuItem.copy(
                        groups = menuItem.groups?.updateMenuItem(menuId, update),
                    )
                }
            },
        )
    }

private fun MenuItem.matchesItemId(id: String): Boolean = this.id == id

/** Update every item in this group. */
internal fun MenuGroup.updateMenuItems(block: (MenuItem) -> MenuItem): MenuGroup =
    copy(items = items.map { block(it) })

// ─── Recursive updates ───────────────────────────────────────────────────────

/**
 * Recursively walks [MenuItem.groups], updating every nested item.
 */
internal fun List<MenuGroup>.updateMenuItems(
    update: (MenuItem) -> MenuItem,
): List<MenuGroup> =
    map { group ->
        group.copy(
            items = group.items.map { menuItem ->
                update(
                    menuItem.copy(
                        groups = menuItem.groups?.updateMenuItems(update),
                    )
                )
            },
        )
    }
