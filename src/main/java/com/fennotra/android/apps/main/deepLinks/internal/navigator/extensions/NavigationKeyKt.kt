package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator

/**
 * Goes to the key directly when the given history is the current one; otherwise sets the given
 * history with the key pushed on top of it.
 */
internal fun LinkNavigator.navigateToKey(context: Context, key: ViewKey, history: NavigationRequest) {
    // A request for the live history uses a plain goTo. Any other history is replaced wholesale,
    // with key pushed on top.
    if (history == navigation.getHistory(context)) {
        navigation.goTo(context, key)
    } else {
        val newHistory = history.buildUpon()
            .push(key)
            .build()

        navigation.setHistory(context, newHistory, Direction.FORWARD)
    }
}
