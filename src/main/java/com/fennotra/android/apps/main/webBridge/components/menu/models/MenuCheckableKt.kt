/*
 * Answers questions about checkable groups in a nested menu tree, where each MenuGroup holds items
 * whose own groups form deeper levels. A group belongs to a checkable-behavior group when its id
 * or its checkableBehaviorParentId equals that group id. findGroupsPath finds the sibling list
 * holding a group, and findGroupsContaining finds the list one level above it. getParentGroupIds
 * and countCheckableLevels climb with these two helpers while the list above is a lone group of
 * the same behavior. Several functions assert groups with !!, so they need a menu that has groups.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents

internal fun MenuGroup.matchesCheckableGroup(checkableBehaviorGroupId: String): Boolean =
    checkableBehaviorParentId == checkableBehaviorGroupId || id == checkableBehaviorGroupId

private fun List<MenuGroup>.hasSingleBehavior(): Boolean = hasOnlyBehavior(CheckableBehavior.Single)

private fun List<MenuGroup>.hasSingleOrNoneBehavior(): Boolean =
    hasSingleBehavior() || hasNoneBehavior()

/**
 * True only for a list of exactly one group, so two Single groups side by side give false.
 */
private fun List<MenuGroup>.hasOnlyBehavior(checkableBehavior: CheckableBehavior): Boolean =
    size == 1 && CheckableBehavior.fromValue(first().checkableBehavior) == checkableBehavior

private fun List<MenuGroup>.hasNoneBehavior(): Boolean = hasOnlyBehavior(CheckableBehavior.None)

/**
 * Converts a [MenuEvents.MenuItemIndexEvent] into a [MenuEvents.MenuDepthAction]
 * when the menu is not a tokenizer; any other state is returned unchanged.
 */
internal fun Menu.adaptMenuState(menuState: MenuEvents): MenuEvents {
    return when (menuState) {
        is MenuEvents.MenuItemIndexEvent if !isTokenizer -> {
            MenuEvents.MenuDepthAction(
                id = menuState.id,
                level = menuState.level,
            )
        }

        else -> menuState
    }
}

internal fun Menu.collectCheckableBehaviors(): Map<String, CheckableBehavior> {
    // One shared accumulator runs through the whole recursion, so a repeated group id keeps the
    // behavior of the last group visited.
    return groups?.collectBehaviorsInto(mutableMapOf()) ?: emptyMap()
}

private fun List<MenuGroup>.collectBehaviorsInto(
    acc: MutableMap<String, CheckableBehavior>,
): Map<String, CheckableBehavior> {
    for (group in this) {
        // Only groups without a checkable behavior parent define a behavior entry.
        if (group.checkableBehaviorParentId == null) {
            acc[group.id] = CheckableBehavior.fromValue(group.checkableBehavior)
        }
        for (item in group.items) {
            item.groups?.collectBehaviorsInto(acc)
        }
    }
    return acc
}

private fun List<MenuGroup>.allGroupsAreCheckable(
    itemId: String,
    checkableBehaviorGroupId: String,
): Boolean {
    // A group passes if it matches directly, or if each item is the target item or has subgroups
    // that all pass; an item with no groups that is not the target fails. An empty list passes.
    return all { group ->
        if (group.matchesCheckableGroup(checkableBehaviorGroupId)) return@all true

        val allItemsMatch = group.items.all { item ->
            if (item.id == itemId) return@all true
            item.groups != null && item.groups.allGroupsAreCheckable(itemId, checkableBehaviorGroupId)
        }

        allItemsMatch
    }
}

internal fun Menu.getParentGroupIds(groupId: String): List<String> {
    val subMenuGroup = groups!!
        .findGroupsPath(groupId)
    // A group in the top-level list, or one whose sibling list is not a lone Single group, yields
    // only its own id; an unknown id also lands here, because the search returns an empty list.
    if (subMenuGroup == groups || !subMenuGroup.hasSingleBehavior()) {
        return listOf(groupId)
    }

    var lastMenuGroups = subMenuGroup
    var menuGroups = subMenuGroup
    // The loop climbs one level per pass and stops at the first list above that is not a lone
    // Single group, including the empty result past the top level.
    while (menuGroups.hasSingleBehavior()) {
        lastMenuGroups = menuGroups
        menuGroups = groups
            .findGroupsContaining(lastMenuGroups.first().id)
    }
    return lastMenuGroups.flattenGroups().map { it.id }
}

internal fun Menu.getCheckableGroupIds(checkableBehaviorGroupId: String): List<String> {
    val allGroups = groups!!.flattenGroups()
    return allGroups
        .filter { it.matchesCheckableGroup(checkableBehaviorGroupId) }
        .map { it.id }
}

/**
 * Searches depth first and returns the first sibling list that holds the id, or an empty list if
 * the id is absent.
 */
private fun List<MenuGroup>.findGroupsPath(
    groupId: String
): List<MenuGroup> {
    if (containsGroupId(groupId)) {
        return this
    }

    return firstNonEmptyItemGroups { item ->
        item.groups?.findGroupsPath(groupId) ?: emptyList()
    }
}

private fun List<MenuGroup>.firstNonEmptyItemGroups(
    block: (MenuItem) -> List<MenuGroup>
): List<MenuGroup> {
    forEach { group ->
        group.items.forEach { item ->
            val parentGroups = block(item)
            if (parentGroups.isNotEmpty()) {
                return parentGroups
            }
        }
    }

    return emptyList()
}

/**
 * Returns empty when the id sits directly in the list being searched, so a top-level id never has
 * a list above it.
 */
private fun List<MenuGroup>.findGroupsContaining(
    groupId: String
): List<MenuGroup> {
    if (containsGroupId(groupId)) {
        return emptyList()
    }
    if (containsNestedGroupId(groupId)) {
        return this
    }

    return firstNonEmptyItemGroups { item ->
        item.groups?.findGroupsContaining(groupId) ?: emptyList()
    }
}

/** Returns these groups followed by all groups nested below their items. */
private fun List<MenuGroup>.flattenGroups(): List<MenuGroup> =
    this + flatMap { group ->
        group.items.flatMap { item -> item.groups?.flattenGroups() ?: emptyList() }
    }

private fun countCheckableLevels(menu: Menu, groupId: String): Int {
    var prevMenuGroups: List<MenuGroup>
    var lastMenuGroups = menu.groups!!
        .findGroupsPath(groupId)
    if (lastMenuGroups == menu.groups || !lastMenuGroups.hasSingleOrNoneBehavior()) {
        // This gives 1 for a lone Single or None group at the top level and 0 when the behavior
        // test fails.
        return if (lastMenuGroups.hasSingleOrNoneBehavior()) 1 else 0
    }

    var level = 0
    val startBehavior = CheckableBehavior.fromValue(lastMenuGroups.first().checkableBehavior)
    // For example, a lone Single group under another lone Single group, inside a top-level list of
    // two groups, gives 2: the climb stops at the two-group list.
    do {
        level++
        prevMenuGroups = lastMenuGroups
        lastMenuGroups = menu.groups
            .findGroupsContaining(prevMenuGroups.first().id)
    } while (lastMenuGroups.hasOnlyBehavior(startBehavior))
    return level
}

/**
 * The level is the depth of the current lists; back grows by 2 when the whole tree around
 * the item is checkable, else by 1.
 */
private fun List<MenuGroup>.findItemLevel(
    menuItemId: String,
    checkableBehaviorGroupId: String,
    itemLevel: ItemLevel,
): ItemLevel {
    // The item is looked for at this depth first, before any subgroups are searched.
    forEach { group ->
        group.items.forEach { item ->
            if (item.id == menuItemId) {
                return if (allGroupsAreCheckable(menuItemId, checkableBehaviorGroupId)) {
                    itemLevel.shiftLevel(2)
                } else {
                    itemLevel.shiftLevel(1)
                }
            }
        }
    }

    forEach { group ->
        group.items.forEach { item ->
            val childLevel = item.groups?.findItemLevel(menuItemId, checkableBehaviorGroupId, itemLevel.nextDepth())
                ?: itemLevel
            // A changed back shows the item was found below; the parent adds one more when
            // each level so far counted a step and it is checkable too.
            if (childLevel.back != itemLevel.back) {
                // For example, starting from (0, -1), an item one level down in a checkable tree
                // comes back as level 1, back 1; since 1 - 0 equals 1 and the parent is checkable,
                // back becomes 2.
                return if (
                    childLevel.level - itemLevel.level == childLevel.back &&
                    allGroupsAreCheckable(item.id, checkableBehaviorGroupId)
                ) {
                    childLevel.shiftLevel(1)
                } else {
                    childLevel
                }
            }
        }
    }

    return itemLevel
}

internal fun Menu.getCheckableItemLevel(menuItemId: String, checkableBehaviorGroupId: String): Int {
    // With more than one matching group the item's own position decides the level; otherwise the
    // level is counted from the checkable group alone.
    return if (hasMultipleCheckableGroups(checkableBehaviorGroupId)) {
        groups!!
            .findItemLevel(menuItemId, checkableBehaviorGroupId, ItemLevel(0, -1))
            .back
    } else {
        countCheckableLevels(this, checkableBehaviorGroupId)
    }
}

private fun Menu.hasMultipleCheckableGroups(checkableBehaviorGroupId: String): Boolean {
    return groups!!.flattenGroups()
        .filter { it.matchesCheckableGroup(checkableBehaviorGroupId) }.size > 1
}

/**
 * Only top-level groups are checked, against the raw Multiple value.
 */
internal fun Menu.hasMultipleChoiceGroup(): Boolean =
    groups?.any { it.checkableBehavior == CheckableBehavior.Multiple.value } == true

/**
 * Only items of top-level groups are examined, and the first non-empty subgroup list ends the
 * scan.
 */
internal fun Menu.hasItemWithSubgroups(): Boolean {
    groups?.forEach { group ->
        group.items.forEach { item ->
            if (item.groups?.isNotEmpty() == true) {
                return true
            }
        }
    }

    return false
}

/**
 * Changes only back and leaves level as it is; nextDepth does the reverse.
 */
private fun ItemLevel.shiftLevel(inc: Int): ItemLevel =
    copy(back = back + inc)

private fun ItemLevel.nextDepth(): ItemLevel =
    copy(level = level + 1)

private fun List<MenuGroup>.containsGroupId(groupId: String): Boolean = any { it.id == groupId }

/**
 * Looks exactly one level down, at the groups of this list's items.
 */
private fun List<MenuGroup>.containsNestedGroupId(groupId: String): Boolean = any { group ->
    group.items.any { item -> item.groups?.any { it.id == groupId } == true }
}
