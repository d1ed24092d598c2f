/*
 * Opens scheduler screens. Each public method asks `NavigationKeys` to build a key from the
 * current history plus its own arguments, then navigates to that key with `Navigator.goTo`.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

class MessengerNavigator(
        private val navigationKeys: NavigationKeys,
        private val activityProvider: ActivityProvider,
        private val navigation: Navigator,
) {
    private val activity: AppCompatActivity get() = activityProvider.activity

    fun pushAdd(
            commonId: String
    ) = pushKey { navigationKeys.addScreen(it, commonId) }

    fun pushBooking(
        roomId: String,
        duration: Int,
        channel: String,
        owner: String
    ) = pushKey { navigationKeys.bookingScreen(it, roomId, duration, channel, owner) }

    fun pushCancel(
        commonId: String
    ) = pushKey { navigationKeys.cancelScreen(it, commonId) }

    fun pushBookingForCommon(
        commonId: String,
        duration: Int,
        channel: String,
        owner: String
    ) = pushKey { navigationKeys.bookingScreenForCommon(it, commonId, duration, channel, owner) }

    fun pushScheduleFirstTime(
        roomId: String
    ) = pushKey { navigationKeys.scheduleFirstTimeScreen(it, roomId) }

    fun pushSchedule(
            roomId: String
    ) = pushKey { navigationKeys.scheduleScreen(it, roomId) }

    /**
     * Reads the history fresh on every call, so each key is built from the stack as it stands now.
     * Unlike `MessengerNavigation`, the builder receives the whole `NavigationRequest`, not a
     * single key.
     */
    private fun pushKey(
            keyToPush: (NavigationRequest) -> ViewKey
    ) = navigation.goTo(activity, keyToPush(navigation.getHistory(activity)))
}
