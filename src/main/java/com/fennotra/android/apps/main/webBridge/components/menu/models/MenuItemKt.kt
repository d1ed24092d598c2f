/*
 * Builds modified copies of a MenuItem, either setting its checked flag or rewriting its groups
 * through list helpers; every function returns a new value from copy.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

fun MenuItem.withChecked(checked: Boolean): MenuItem {
  return copy(isChecked = checked)
}

private fun MenuItem.updateMatchingGroups(
  predicate: (MenuGroup) -> Boolean,
  update: (MenuGroup) -> MenuGroup
): MenuItem {
  // The predicate and update are handed to updateFirst; when groups is null the safe call skips it
  // and the copy keeps null groups.
  return copy(groups = groups?.updateFirst(predicate, update))
}

fun MenuItem.updateGroupById(groupId: String, update: (MenuGroup) -> MenuGroup): MenuItem {
  return updateMatchingGroups(
    predicate = { group -> group.id == groupId },
    update = update
  )
}

private fun MenuItem.updateAllGroups(update: (List<MenuGroup>) -> List<MenuGroup>): MenuItem {
  // The update receives the whole group list, and it is never called when groups is null.
  return copy(groups = groups?.let(update))
}

fun MenuItem.updateGroupsByIds(
  groupIds: List<String>,
  update: (MenuGroup) -> MenuGroup
): MenuItem {
  return updateAllGroups { updateGroups -> updateGroups.updateGroupsByIds(groupIds, update) }
}
