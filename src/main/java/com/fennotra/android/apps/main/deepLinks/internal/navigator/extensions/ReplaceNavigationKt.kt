/*
 * Rebuilds the history with pop(index + 1) and then pushes the new key, applying the result as a
 * FORWARD change. Without urlRegex, index is 0.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

internal fun LinkNavigator.navigateReplace(
    context: Context,
    key: ViewKey,
    navigationParams: NavigationParams,
    history: NavigationRequest
) {
    // The search passes a null url, so only the regex counts, and it runs no onKeyFound callback,
    // so no refresh action is set. For example, a match at index 2 gives pop(3).
    val index = navigationParams.urlRegex?.let { indexOfFirstMatch(context, null, it, history) } ?: 0

    if (index != -1) {
        val newHistory = history.buildUpon().pop(index + 1).push(key).build()
        navigation.setHistory(context, newHistory, Direction.FORWARD)
    } else {
        showNavigationError(
            context,
            "Requested replace navigation to '${navigationParams.uriString}', but it's not found in stack"
        )
    }
}
