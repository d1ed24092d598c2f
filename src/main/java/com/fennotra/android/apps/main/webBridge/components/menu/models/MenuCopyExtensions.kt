/*
 * Builds modified Menu copies, replacing groups chosen by id, by a list of ids or by a checkable
 * behavior group id, including groups nested in menu items.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import com.fennotra.android.apps.main.webBridge.components.menu.MenuId

fun Menu.updateGroupById(menuId: MenuId, groupId: GroupId, updateGroupBlock: (MenuGroup) -> MenuGroup): Menu =
    if (menuId == id) {
        updateGroup(groupId, updateGroupBlock)
    } else {
        copy(groups = groups?.updateMenuItem(menuId) { menuItem -> menuItem.updateGroupById(groupId, updateGroupBlock) })
    }

fun Menu.updateGroupsByIds(groupIds: List<GroupId>, updateGroupBlock: (MenuGroup) -> MenuGroup): Menu =
    updateGroups { it.updateGroupsByIds(groupIds, updateGroupBlock) }.run {
        copy(groups = groups?.updateMenuItems { group -> group.updateGroupsByIds(groupIds, updateGroupBlock) })
    }

fun Menu.updateGroupsByCheckableBehaviorGroupId(
    checkableBehaviorGroupId: CheckableBehaviorGroupId,
    updateGroupsBlock: (MenuGroup) -> MenuGroup,
): Menu {
    val groupsByCheckableBehaviorId = findLinkedGroupsByCheckableBehaviorId(checkableBehaviorGroupId)
    // A single match falls back to the behavior-linked groups.
    val groupIds = if (groupsByCheckableBehaviorId.size == 1) {
        findLinkedGroupsByBehavior(checkableBehaviorGroupId)
    } else {
        groupsByCheckableBehaviorId
    }

    return updateGroupsByIds(groupIds, updateGroupsBlock)
}

fun <E> List<E>.updateFirst(predicate: (E) -> Boolean, update: (E) -> E): List<E> {
    // No match returns this list unchanged; for [a, b, a] matching a, only index 0 is updated.
    val index = withIndex().find { predicate(it.value) }?.index ?: return this
    return mapIndexed { indexWithin, value -> if (indexWithin == index) update(value) else value }
}

private fun Menu.updateGroup(groupId: GroupId, update: (MenuGroup) -> MenuGroup): Menu =
    updateFirstGroup({ group -> group.id == groupId }, update)

private fun Menu.updateFirstGroup(predicate: (MenuGroup) -> Boolean, update: (MenuGroup) -> MenuGroup): Menu =
    copy(groups = groups!!.updateFirst(predicate, update))

private fun Menu.updateGroups(update: (List<MenuGroup>) -> List<MenuGroup>): Menu =
    copy(groups = update(groups!!))
