/*
 * Starts logout by setting the navigator history to a request that holds only a new LogoutScreen,
 * using Direction.REPLACE.
 */
package com.fennotra.android.apps.main.authentication.logout

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator

class LogoutNavigator(private val navigation: Navigator) {

    fun navigateToLogout(context: Context) {
        val request = NavigationRequest.single(LogoutScreen())
        navigation.setHistory(context, request, Direction.REPLACE)
    }
}
