package com.fennotra.android.apps.main.webBridge.components.menu.models

/**
 * Returns the effective [CheckableBehavior] for a clicked [MenuGroup].
 *
 * Tokenizer menus always use [CheckableBehavior.None]. Otherwise the behavior is read from
 * [checkableBehaviors] by [MenuGroup.checkableBehaviorParentId] when it is set, else by [MenuGroup.id].
 * Throws [NoSuchElementException] when the looked-up key has no entry.
 */
internal fun MenuCheckableBehaviors.getCheckableBehavior(group: MenuGroup): CheckableBehavior =
    if (menu.isTokenizer) {
        CheckableBehavior.None
    } else {
        checkableBehaviors.resolveBehavior(group)
    }

private fun Map<String, CheckableBehavior>.resolveBehavior(group: MenuGroup): CheckableBehavior {
    // A set parent id is used even when the group's own id has an entry.
    return group.checkableBehaviorParentId?.let { parentId ->
        getValue(parentId)
    } ?: getValue(group.id)
}
