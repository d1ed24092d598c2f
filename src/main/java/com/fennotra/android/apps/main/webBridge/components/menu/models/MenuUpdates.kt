package com.fennotra.android.apps.main.webBridge.components.menu.models

fun <E> List<E>.replaceFirstMatching(predicate: (E) -> Boolean, update: (E) -> E): List<E> {
    val mutableList = toMutableList()
    val index = mutableList.indexOfFirst(predicate)

    // No match returns the receiver itself, not the copy, so callers can compare by reference to
    // detect that nothing changed.
    if (index == -1) return this
    mutableList[index] = update(mutableList[index])
    return mutableList
}

private fun Menu.updateGroupMatching(predicate: (MenuGroup) -> Boolean, update: (MenuGroup) -> MenuGroup) =
        copy(groups = groups!!.replaceFirstMatching(predicate, update))

private fun Menu.updateGroupById(groupId: String, update: (MenuGroup) -> MenuGroup): Menu {
    return updateGroupMatching({ it.id == groupId }, update)
}

/**
 * Object API to update groups of submenu
 */
fun Menu.updateGroupInMenu(menuId: String,
                           groupId: String,
                           updateGroupBlock: (MenuGroup) -> MenuGroup): Menu {
    return when (menuId) {
        this.id -> {
            updateGroupById(groupId, updateGroupBlock)
        }
        else -> {
            // A menuId other than this menu's id is looked up among items of its groups, and the
            // group is updated inside that item's submenu.
            copy(groups = groups?.updateMenuItem(menuId) {
                updateGroupInItem(groupId, updateGroupBlock)
            })
        }
    }
}

private fun Menu.updateGroups(update: List<MenuGroup>.() -> List<MenuGroup>) =
        copy(groups = update(this.groups!!))

/**
 * Object API to update groups of selectable group
 *
 * Updates groups of selectableGroup of same selectable behaviour contained in current menu and all submenus
 * if selectable behaviour is not found - nothing will be changed
 * If selectable behaviour is set only to one group - groups with same parent will be updated or all groups in menu
 */
fun Menu.updateCheckableGroup(checkableBehaviorGroupId: String,
                              updateGroupsBlock: (MenuGroup) -> MenuGroup): Menu {
    val currentGroups = getCheckableGroupIds(checkableBehaviorGroupId)
    return updateGroupsByIds(
            if (currentGroups.size == 1) {
                // With exactly one group carrying this behavior, every group sharing its parent is
                // updated instead, so the whole selectable set changes together.
                getParentGroupIds(checkableBehaviorGroupId)
            } else {
                currentGroups
            },
            updateGroupsBlock
    )
}

fun Menu.updateGroupsByIds(groupIds: List<String>, updateGroupBlock: (MenuGroup) -> MenuGroup): Menu {
    // Top-level groups are updated first, then the same ids are applied inside every item's
    // submenu.
    val menu = updateGroups {
        updateGroupsByIds(groupIds, updateGroupBlock)
    }
    return menu.copy(groups = menu.groups?.updateMenuItems {
        updateGroupsInItem(groupIds, updateGroupBlock)
    })
}
