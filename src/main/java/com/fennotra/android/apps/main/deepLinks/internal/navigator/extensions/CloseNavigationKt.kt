/*
 * Handles close navigation by resolving the top key through deepParentResolveLoop and taking the
 * entry one position after it as the parent. A refresh choice is stored on the parent's base key,
 * and the history is popped at the parent's position and applied as a BACKWARD change. A history
 * with one entry or fewer only shows an error.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.baseKey
import com.fennotra.android.apps.main.core.viewChanging.deepParentResolveLoop
import com.fennotra.android.apps.main.core.viewChanging.getPeekKeyIndex
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

internal fun LinkNavigator.navigateClose(
    context: Context,
    navigationParams: NavigationParams,
    history: NavigationRequest
) {
    // close navigation will be ignored if requested from the root key of the stack
    if (history.size > 1) {
        // The index lookup uses the resolved key, so the close target is the entry after the
        // resolved key, not necessarily the entry after the raw top.
        val peek = history.top<ViewKey>().deepParentResolveLoop()

        // The key right after the current one in the history is the one to return to.
        val parent = history.peek<ViewKey>(peek.getPeekKeyIndex(history) + 1).deepParentResolveLoop()

        // Only ReloadCurrentUrl or null is stored, so a false forceRefreshUrl clears any earlier
        // action; a null baseKey skips the assignment.
        parent.baseKey?.forceRefreshAction = when {
            navigationParams.forceRefreshUrl -> ForceRefreshAction.ReloadCurrentUrl
            else -> null
        }

        val parentIndex = parent.getPeekKeyIndex(history)

        // -1 means the resolved parent has no position in this history.
        if (parentIndex == -1) {
            val message =
                "Failed to execute close navigation, app couldn't find $parent in the history. " +
                        "Please report the error to the mobile team"
            showNavigationError(context, message)
        }

        val newHistory = history.buildUpon().pop(parentIndex).build()
        navigation.setHistory(context, newHistory, Direction.BACKWARD)
    } else {
        showNavigationError(
            context,
            "Ignored close navigation as it's requested from the root"
        )
    }
}
