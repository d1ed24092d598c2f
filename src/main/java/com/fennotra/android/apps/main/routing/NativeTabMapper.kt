/*
 * Turns a navigation item into a native tab key when its id is messages, notifications or
 * proposals, and returns null otherwise so the caller can build a generic tab. The notifications
 * and proposals tabs exist only while their FlutterEntryPoint returns a name, which becomes the
 * tab's engine name.
 */
package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.flutter.flutterScreen.FlutterHomeTabKey
import com.fennotra.android.apps.main.flutter.state.FlutterEntryPoint
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.navigation.models.NavigationItem

class NativeTabMapper(
    private val flutterNotificationsEnabledState: FlutterEntryPoint,
    private val flutterProposalsEnabledState: FlutterEntryPoint
) {

    /**
     * Label and link are asserted non-null, so an item missing either throws NullPointerException
     * here.
     */
    private fun messagesItem(navigationItem: NavigationItem) =
        RoomsBottomTabKey(
            id = navigationItem.id,
            title = navigationItem.label!!,
            url = navigationItem.link!!
        )

    private fun notificationsScreen(navigationItem: NavigationItem) =
        flutterNotificationsEnabledState.getEntryPoint()?.let {
            FlutterHomeTabKey(
                id = navigationItem.id,
                url = navigationItem.link!!,
                title = navigationItem.label!!,
                engineName = it
            )
        }

    private fun proposalsScreen(navigationItem: NavigationItem) =
        flutterProposalsEnabledState.getEntryPoint()?.let {
            FlutterHomeTabKey(
                id = navigationItem.id,
                url = navigationItem.link!!,
                title = navigationItem.label!!,
                engineName = it
            )
        }

    fun toScreen(navigationItem: NavigationItem): ViewKey? =
        when (navigationItem.id) {
            "messages" -> messagesItem(navigationItem)
            "notifications" -> notificationsScreen(navigationItem)
            "proposals" -> proposalsScreen(navigationItem)
            else -> null
        }
}
