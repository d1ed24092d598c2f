/*
 * Routes a navigation request by its direction. FORWARD pushes the given key through navigateToKey
 * and REPLACE swaps it in, while BACKWARD and CLOSE ignore the key and work only from the params
 * and the existing history.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

internal fun LinkNavigator.navigateDispatch(
    context: Context,
    key: ViewKey,
    navigationParams: NavigationParams,
    history: NavigationRequest
) {
    // Every branch receives the same history snapshot that the caller passed in.
    when (navigationParams.direction) {
        Direction.FORWARD -> navigateToKey(context, key, history)
        Direction.BACKWARD -> navigateBack(context, navigationParams, history)
        Direction.REPLACE -> navigateReplace(context, key, navigationParams, history)
        Direction.CLOSE -> navigateClose(context, navigationParams, history)
    }

}
