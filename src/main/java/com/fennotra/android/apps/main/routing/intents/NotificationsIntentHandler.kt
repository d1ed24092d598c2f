/*
 * Consumes only intents whose action equals GROUPED_NOTIFICATION_OPENED, passing them to
 * PushNotifications wrapped in NotificationIntentReceived.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.providers.events.NotificationIntentReceived

class NotificationsIntentHandler(
    private val pushNotifications: PushNotifications
) : IntentsHandler {

    override fun handle(intent: Intent): Boolean {
        // The action is compared by exact string equality; a null or different action returns
        // false, leaving the intent for other handlers.
        return when (intent.action) {
            GROUPED_NOTIFICATION_OPENED -> {
                pushNotifications(NotificationIntentReceived(intent))
                true
            }
            else -> false
        }
    }

    companion object {
        const val GROUPED_NOTIFICATION_OPENED = "com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED"
    }
}
