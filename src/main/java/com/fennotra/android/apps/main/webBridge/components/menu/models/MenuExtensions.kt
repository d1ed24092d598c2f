/*
 * Extension functions that read a Menu as a tree, where each group holds items and each item may
 * hold nested groups. Most helpers walk that tree recursively: findMenuGroups finds the sibling
 * list holding a group, findParentMenuGroup finds the list one level above it, and flattenGroups
 * lists every group. The public functions build on these to report selection modes, map group ids
 * to behaviors, and count how deep an item or group sits within a chain of checkable groups.
 * Several functions assert groups with !!, so they throw on a menu whose groups is null.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents

fun Menu.hasMultipleSelection(): Boolean {
    return groups.orEmpty().any { it.checkableBehavior == CheckableBehavior.Multiple.value }
}

fun Menu.hasNestedMenus(): Boolean =
    groups.orEmpty()
        .any { group ->
            group.items
                .any { !it.groups.isNullOrEmpty() }
        }

/**
 * An index event becomes a depth action with the same id and level unless the menu is a tokenizer;
 * every other event is returned as is.
 */
fun Menu.validateTentativeDone(menuState: MenuEvents) =
    if (menuState is MenuEvents.MenuItemIndexEvent && !isTokenizer) menuState.run {
        MenuEvents.MenuDepthAction(
            id = id,
            level = level
        )
    }
    else menuState

/**
 * Throws if the item has no nested groups, because of the !! assertion.
 */
fun MenuItem.toMenu(theme: String? = null) = Menu(
    id = id,
    groups = groups!!,
    title = label,
    theme = theme
)

fun Menu.buildCheckableBehaviorMap(): Map<String, CheckableBehavior>? =
    groups?.collectCheckableBehavior(mutableMapOf())

/**
 * The one map is shared by every recursive call. Only groups with no checkableBehaviorParentId get
 * an entry, and a repeated id keeps the value from the group visited last.
 */
private fun List<MenuGroup>.collectCheckableBehavior(map: MutableMap<String, CheckableBehavior>): Map<String, CheckableBehavior> {
    forEach {
        if (it.checkableBehaviorParentId == null) {
            map[it.id] = CheckableBehavior.fromValue(it.checkableBehavior)
        }
        it.items.forEach {
            it.groups?.collectCheckableBehavior(map)
        }
    }
    return map
}

fun MenuGroup.isSameCheckableGroup(checkableBehaviorGroupId: String): Boolean {
    return checkableBehaviorParentId == checkableBehaviorGroupId || id == checkableBehaviorGroupId
}

/**
 * With more than one group linked to the id, the depth comes from the recursive back count;
 * otherwise it comes from climbing single-group parents.
 */
fun Menu.getItemLevelToParentGroup(itemId: String, checkableBehaviorGroupId: String): Int {
    return if (hasLinkedGroupsByCheckableBehaviorId(checkableBehaviorGroupId)) {
        groups!!.getItemLevelByCheckableBehaviorId(itemId, checkableBehaviorGroupId).back
    } else {
        getItemLevelByCheckableBehavior(checkableBehaviorGroupId)
    }
}

fun Menu.findLinkedGroupsByBehavior(groupId: String): List<String> {
    val allGroups = groups!!
    // A top-level group, a group that is not found (an empty list), or a group whose list is not
    // one Single group yields just the given id.
    var current = allGroups.findMenuGroups(groupId).let {
        if (it != allGroups && it.isSingleChecked()) it else return listOf(groupId)
    }
    // The last single-checked level before the walk up stops
    lateinit var parent: List<MenuGroup>
    // The check above guarantees at least one pass, so parent is always set. The climb stops at
    // the top, where findParentMenuGroup returns an empty list.
    while (current.isSingleChecked()) {
        parent = current
        current = allGroups.findParentMenuGroup(current.single().id)
    }
    return parent.flattenGroups().map { it.id }
}

private fun Menu.getItemLevelByCheckableBehavior(groupId: String): Int {
    val allGroups = groups!!
    val group = allGroups.findMenuGroups(groupId).let {
        // For a top-level list, one Single or None group gives 1 and anything else gives 0.
        if (it != allGroups && it.isSingleCheckedOrNone()) it else return if (it.isSingleCheckedOrNone()) 1 else 0
    }
    var level = 0
    var parent = group
    val parentBehavior = CheckableBehavior.fromValue(parent.single().checkableBehavior)
    // Counts consecutive single-group ancestor lists that share the start group's behavior. For
    // example, if its own list and its parent's list are each one Single group and the grandparent
    // list has two groups, the result is 2.
    while (parent.isSingleGroupWithCheckableBehavior(parentBehavior)) {
        level++
        parent = allGroups.findParentMenuGroup(parent.single().id)
    }
    return level
}

private fun List<MenuGroup>.isSingleGroupWithCheckableBehavior(checkableBehavior: CheckableBehavior) =
    size == 1 && CheckableBehavior.fromValue(single().checkableBehavior) == checkableBehavior

private fun List<MenuGroup>.isSingleChecked() =
    isSingleGroupWithCheckableBehavior(CheckableBehavior.Single)

private fun List<MenuGroup>.isSingleNone() =
    isSingleGroupWithCheckableBehavior(CheckableBehavior.None)

private fun List<MenuGroup>.isSingleCheckedOrNone() =
    isSingleChecked() || isSingleNone()

private fun List<MenuGroup>.findMenuGroups(groupId: String): List<MenuGroup> {
    if (isDirectChild(groupId)) return this
    return findNonEmptyNested {
        it.groups?.findMenuGroups(groupId) ?: emptyList()
    }
}

fun Menu.findLinkedGroupsByCheckableBehaviorId(checkableBehaviorGroupId: String): List<String> {
    return groups!!.flattenGroups().findLinkedGroupsByCheckableBehaviorId(checkableBehaviorGroupId)
}

private fun List<MenuGroup>.findLinkedGroupsByCheckableBehaviorId(checkableBehaviorGroupId: String): List<String> {
    return filter { it.isSameCheckableGroup(checkableBehaviorGroupId) }.map { it.id }
}

/**
 * Returns the list one level above the group's list, or an empty list when the group is top-level
 * or absent.
 */
private fun List<MenuGroup>.findParentMenuGroup(groupId: String): List<MenuGroup> {
    if (isDirectChild(groupId)) return emptyList()
    if (isDirectNested(groupId)) return this
    return findNonEmptyNested {
        it.groups?.findParentMenuGroup(groupId) ?: emptyList()
    }
}

/**
 * Returns the first non-empty result in item order and skips the remaining items.
 */
private fun List<MenuGroup>.findNonEmptyNested(block: (MenuItem) -> List<MenuGroup>): List<MenuGroup> {
    forEach {
        it.items.forEach { menuItem ->
            val result = block.invoke(menuItem)
            if (result.isNotEmpty()) return result
        }
    }
    return emptyList()
}

private fun List<MenuGroup>.isDirectChild(groupId: String): Boolean {
    return any {
        it.id == groupId
    }
}

private fun List<MenuGroup>.isDirectNested(groupId: String): Boolean {
    return any {
        it.items
            .mapNotNull { it.groups }
            .any { groups -> groups.any { it.id == groupId } }
    }
}

private fun Menu.hasLinkedGroupsByCheckableBehaviorId(checkableBehaviorGroupId: String): Boolean {
    return groups!!.flattenGroups()
        .findLinkedGroupsByCheckableBehaviorId(checkableBehaviorGroupId).size > 1
}

/**
 * The receiver's groups come first, followed by each group's descendants in order.
 */
private fun List<MenuGroup>.flattenGroups(): List<MenuGroup> =
    this + flatMap {
        it.items.flatMap { it.groups?.flattenGroups() ?: emptyList() }
    }

/**
 * level records recursion depth and back starts at -1. When the item sits in a top-level list,
 * back becomes 0, or 1 when every group shares the id.
 */
private fun List<MenuGroup>.getItemLevelByCheckableBehaviorId(
    itemId: String,
    checkableBehaviorGroupId: String,
    itemLevel: ItemLevel = ItemLevel(level = 0, back = -1)
): ItemLevel {
    if (any { it.items.any { it.id == itemId } }) {
        return if (doAllGroupsShareGroupId(itemId, checkableBehaviorGroupId)) {
            itemLevel.incrementBack(2)
        } else {
            itemLevel.incrementBack()
        }
    }

    forEach {
        it.items.forEach { menuItem ->
            val itemBack = menuItem.groups
                ?.getItemLevelByCheckableBehaviorId(
                    itemId,
                    checkableBehaviorGroupId,
                    itemLevel.incrementLevel()
                )
                ?: itemLevel
            // A changed back means the item was found below this item, so the search stops here.
            // With level 1 and back 1 at the top, 1 - 0 == 1 can raise back to 2.
            if (itemBack.back != itemLevel.back) {
                return if (itemBack.level - (itemLevel.level) == itemBack.back
                    && doAllGroupsShareGroupId(menuItem.id, checkableBehaviorGroupId)
                ) {
                    itemBack.incrementBack()
                } else {
                    itemBack
                }
            }
        }
    }

    // If the item was not found, back stays -1.
    return itemLevel
}

/**
 * Returns true on an empty list, since all holds for no elements.
 */
private fun List<MenuGroup>.doAllGroupsShareGroupId(itemId: String, checkableBehaviorGroupId: String): Boolean {
    return all {
        it.isSameCheckableGroup(checkableBehaviorGroupId) ||
                it.items.all {
                    it.id == itemId ||
                            it.groups?.doAllGroupsShareGroupId(itemId, checkableBehaviorGroupId) == true
                }
    }
}

/**
 * Both helpers return a copy rather than changing the receiver, so sibling branches keep their own
 * counts.
 */
private fun ItemLevel.incrementLevel(): ItemLevel = copy(level = level + 1)

private fun ItemLevel.incrementBack(inc: Int = 1): ItemLevel = copy(back = back + inc)
