/*
 * Routes a deep link to the history operation for its direction, passing one history snapshot
 * (read from navigation by default) to each helper. The key is used only by forward and replace,
 * and any other direction leaves the history untouched.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

internal fun LinkNavigator.navigate(context: Context, key: Key, navigationParams: NavigationParams, history: History = navigation.getHistory(context)) {
  when (navigationParams.direction) {
    Direction.FORWARD -> goTo(context, key, history)
    Direction.BACKWARD -> navigateBack(context, navigationParams, history)
    Direction.REPLACE -> navigateReplace(context, key, navigationParams, history)
    Direction.CLOSE -> navigateClose(context, navigationParams, history)
    else -> {} // do not navigate
  }
}
