/*
 * Helpers that look through container keys, multi-page keys and drawer layouts whose home key
 * holds a current key, to reach the key that actually matters. They find the nested key able to
 * force a refresh, locate a key in history even when it is only held inside a container, and
 * follow a single page's viewChange chain upward.
 */
package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.core.key.HasForceRefreshAction
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey

val Key.getHasForceRefreshAction: HasForceRefreshAction?
    get() {
        var endKey: HasForceRefreshAction? = null
        // Branch order matters: a MultiPageKey or DrawerLayoutKey is never returned itself through
        // the last branch, even if it implements HasForceRefreshAction.
        when {
            this is MultiPageKey -> {
                if (this.selectedKey is HasForceRefreshAction) endKey = this.selectedKey as HasForceRefreshAction
            }
            this is DrawerLayoutKey -> {
                // Only a HomeKey inside the drawer is searched further; any other drawer content
                // falls back to the drawer key itself.
                when (key) {
                    is HomeKey -> {
                        // A current key that is neither SinglePageKey nor MultiPageKey leaves the
                        // result null.
                        when (key.currentKey) {
                            is SinglePageKey -> endKey = key.currentKey as HasForceRefreshAction
                            is MultiPageKey -> {
                                val multiPageSelectedKey = (key.currentKey as MultiPageKey).selectedKey
                                if (multiPageSelectedKey is HasForceRefreshAction) endKey = multiPageSelectedKey
                            }
                        }
                    }
                    else -> {
                        if (this is HasForceRefreshAction) {
                            endKey = this as HasForceRefreshAction
                        }
                    }
                }
            }
            this is HasForceRefreshAction -> endKey = this as HasForceRefreshAction
        }

        return endKey
    }

/**
 * Returns the key's own position in history, or failing that the position of the first container
 * holding it as selected or home content.
 */
fun Key.getIndexInHistory(history: History): Int {
    val index = history.indexOf(this)

    // If index is -1 the key can be nested: selected in a MultiPageKey or in the HomeKey of a DrawerLayoutKey.
    // In this case we should find the index of the first such containing key in history
    val firstDuplicate = history.firstOrNull {
        when {
            it is MultiPageKey -> it.selectedKey == this
            it is DrawerLayoutKey && it.key is HomeKey -> when (val homeSelectedKey = it.key.currentKey) {
                is MultiPageKey -> homeSelectedKey.selectedKey == this
                else -> homeSelectedKey == this
            }
            else -> false
        }
    }

    // A direct match wins over a nested one, even if a container holding this key appears earlier.
    return if (index != -1) index else history.indexOf(firstDuplicate)
}

/**
 * For example, A whose viewChange is B, and B with no viewChange, gives B; a non-SinglePageKey is
 * returned as is.
 */
fun Key.getTransitionParent(): Key {
    return when (this) {
        is SinglePageKey -> {
            val parentDishKey = this.viewChange

            if (parentDishKey != null) parentDishKey.getTransitionParent() else this
        }
        else -> this
    }
}
