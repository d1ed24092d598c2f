package com.fennotra.android.apps.main.webBridge.components.menu.models

/**
 * Returns the effective [MenuSelectionType] for a clicked [MenuGroup].
 *
 * Tokenizer menus always use [MenuSelectionType.None]. Otherwise the behavior is read from
 * [checkableBehaviors] by [MenuGroup.checkableBehaviorParentId] when it is set, else by [MenuGroup.id].
 * Throws [NoSuchElementException] when the looked-up key has no entry.
 */
internal fun MenuCheckableBehaviors.getCheckableBehavior(group: MenuGroup): MenuSelectionType =
    if (menu.isTokenizer) {
        MenuSelectionType.None
    } else {
        checkableBehaviors.resolveBehavior(group)
    }

private fun Map<String, MenuSelectionType>.resolveBehavior(group: MenuGroup): MenuSelectionType {
    // A set parent id is used even when the group's own id has an entry.
    return group.checkableBehaviorParentId?.let { parentId ->
        getValue(parentId)
    } ?: getValue(group.id)
}
