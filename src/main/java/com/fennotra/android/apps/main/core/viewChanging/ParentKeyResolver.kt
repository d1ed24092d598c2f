/*
 * Maps a view key to the key that wraps or owns it: the parent page behind a multi-page item, or
 * the current key shown inside a home drawer. These owners give the force-refresh holder and the
 * key's place in navigation history; the other members pass through to these functions or to
 * getTransitionParent.
 */
package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.core.key.KeyBindingHolder
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.drawerLayout.DrawerContent
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageItem
import com.fennotra.android.apps.main.singlePage.SinglePageView

/**
 * Returns the [KeyBindingHolder] behind this key, looking through multi-page and home drawer wrappers.
 */
fun ViewKey.getHasForceRefreshAction(): KeyBindingHolder? = when (this) {
    is MultiPageItem -> parentPage as? KeyBindingHolder
    is DrawerContent -> if (key is HomeKey) {
        // Inside a home drawer the holder comes from the key currently shown, and other
        // current-key types give null.
        when (val currentKey = key.currentKey) {
            is SinglePageView -> currentKey as KeyBindingHolder
            is MultiPageItem -> currentKey.parentPage as? KeyBindingHolder
            else -> null
        }
    } else {
        // A drawer around a non-home key is checked as the holder itself.
        this as? KeyBindingHolder
    }
    else -> this as? KeyBindingHolder
}

fun ViewKey.indexOfInHistory(history: NavigationRequest): Int {
    val index = history.indexOf(this)

    // The history entry that wraps this key, used only when the key is not in history itself. For
    // example, with history [A, Drawer(Home showing a MultiPageItem of P)] and key P, the result
    // is 1.
    var parent: ViewKey? = history.find { historyItem ->
        when (historyItem) {
            is MultiPageItem -> historyItem.parentPage == this
            is DrawerContent -> if (historyItem.key is HomeKey) {
                val currentKey = historyItem.key.currentKey
                if (currentKey is MultiPageItem) {
                    currentKey.parentPage == this
                } else {
                    currentKey == this
                }
            } else {
                false
            }
            else -> false
        }
    }

    // A direct entry wins over a wrapping one.
    return if (index == -1) {
        history.indexOf(parent)
    } else {
        index
    }
}

/**
 * Follows the nested keys of [SinglePageView] down to the innermost one.
 */
fun ViewKey.findInnermostKey(): ViewKey {
    // Recurses until it reaches a key that is not a SinglePageView or has no viewChange.
    if (this is SinglePageView && viewChange != null) {
        return viewChange!!.findInnermostKey()
    }
    return this
}

/**
 * Names the deep-link navigation uses for the functions above.
 */
val ViewKey.baseKey: KeyBindingHolder?
    get() = getHasForceRefreshAction()

fun ViewKey.getPeekKeyIndex(history: NavigationRequest): Int = indexOfInHistory(history)

fun ViewKey.deepParentResolveLoop(): ViewKey = findInnermostKey()

val ViewKey.transitionParent: ViewKey
    get() = getTransitionParent()

object ParentKeyResolver {
    /**
     * The key whose page a reusing key takes over; see [getTransitionParent].
     */
    @JvmStatic
    fun parentKeyOf(key: ViewKey): ViewKey = key.getTransitionParent()
}
