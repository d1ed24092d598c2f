/*
 * Applies a key to the navigation history according to direction. FORWARD pushes the key with
 * goTo, and BACKWARD ignores the key and searches history for the url through navigateBack.
 * REPLACE rebuilds the stack with pop(1) and push(key).
 */
package com.fennotra.android.apps.main.links.navigator

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.viewChanging.Key

internal fun LinkNavigator.navigate(
    context: Context,
    key: Key,
    url: String,
    transitionDirection: Direction,
    forceRefreshUrl: Boolean
) {
    // The history is read before branching, but only the REPLACE case uses it.
    val stack = navigation.getHistory(context)

    when (transitionDirection) {
        Direction.FORWARD -> {
            navigation.goTo(context, key)
        }
        Direction.BACKWARD -> {
            navigateBack(context, url, forceRefreshUrl)
        }
        Direction.REPLACE -> {
            val newStack = stack.buildUpon()
                .pop(1)
                .push(key)
                .build()
            // The rebuilt stack is set with FORWARD rather than REPLACE as its direction.
            navigation.setHistory(context, newStack, Direction.FORWARD)
        }
    }
}
