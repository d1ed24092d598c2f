/*
 * Handles back navigation by finding the first history entry that matches the requested url or
 * regex. The matched key's refresh action is set during that search. The history is then rebuilt
 * with pop at the match's index and applied as a BACKWARD change, or an error is shown when
 * nothing matches.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.key.KeyBindingHolder
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

internal fun LinkNavigator.navigateBack(
    context: Context,
    navigationParams: NavigationParams,
    history: NavigationRequest
) {
    val index = indexOfFirstMatch(
        context = context,
        url = navigationParams.uriString,
        urlRegex = navigationParams.urlRegex,
        history = history
    ) {
        // This runs on the matched key inside the search, so the refresh action is already stored
        // before the history is rebuilt.
        it.applyBackKey(navigationParams)
    }

    if (index != -1) {
        val newHistory = history.buildUpon().pop(index).build()
        navigation.setHistory(context, newHistory, Direction.BACKWARD)
    } else {
        showNavigationError(
            context,
            "Requested back navigation to '${navigationParams.uriString}' or '${navigationParams.urlRegex}', but it's not found in stack"
        )
    }
}

private fun KeyBindingHolder.applyBackKey(navigationParams: NavigationParams) {
    // A false forceRefreshUrl clears any earlier action, an exact url loads that url, and a regex
    // match reloads whatever url the key holds.
    forceRefreshAction = when {
        !navigationParams.forceRefreshUrl -> null
        navigationParams.urlRegex == null -> ForceRefreshAction.LoadNewUrl(navigationParams.uriString)
        else -> ForceRefreshAction.ReloadCurrentUrl
    }
}
