package com.fennotra.android.apps.main.authentication.logout

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.core.navigation.Navigation
import javax.inject.Inject

/**
 * Shows the logout screen in place of the whole history, so back cannot return to the signed-in
 * session.
 */
class LogoutFacade @Inject constructor(private val navigation: Navigation) {

    fun logout(context: Context) {
        navigation.setHistory(context, History.single(LogoutScreen()), Direction.REPLACE)
    }
}
