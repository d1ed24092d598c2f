/*
 * Turns an optional string map from a Flutter screen into a toast event. It acts only when the
 * navigator's top key for the current activity is a Flutter screen. The work then runs in a
 * coroutine on the app scope, which reads the map and emits onto the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.flutterDialog

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.navigation.getTopKey
import com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MessagingFlutterDialogManager(
    private val eventFlow: MutableSharedFlow<DialogEvent>,
    private val navigation: Navigator,
    private val activityProvider: ActivityProvider,
    private val appScope: CoroutineScope
) : FlutterDialogManager {

    private fun currentActivity() = activityProvider.activity

    override fun closeWithMessage(message: HashMap<String, String>?) {
        // The safe cast gives null for any non-Flutter top key, so nothing is launched.
        val topKey = navigation.getTopKey(currentActivity()) as? FlutterScreenKey
        if (topKey != null) {
            appScope.launch {
                navigation.canGoBack(currentActivity())
                message?.let {
                    // The "message" key must be present; a missing key throws NullPointerException
                    // inside the coroutine.
                    val msg = message["message"]!!
                    val type =
                        MessageType.entries.first { message["messageType"]!! == it.value }
                    val msgContent = ToastMessage(msg, type)
                    eventFlow.emit(ToastMessageEvent(msgContent))
                }
            }
        }
    }
}
