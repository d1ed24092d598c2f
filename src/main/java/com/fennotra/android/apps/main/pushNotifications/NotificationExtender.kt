package com.fennotra.android.apps.main.pushNotifications

import androidx.core.app.NotificationCompat
import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult

class NotificationExtender : NotificationExtenderService() {
    /**
     * Called when a notification is received.  Override to modify the notification
     * or show it to the user yourself.
     *
     * Return true if you are modifying or handling the notification yourself.
     * You must call displayNotification otherwise the user will not receive
     * a notification.
     *
     * Return false to let the SDK determine if the notification should show.
     */
    override fun onNotificationProcessing(receivedResult: OSNotificationReceivedResult): Boolean {
        val overrideSettings = OverrideSettings()

        val title = receivedResult.payload.title
        val body = receivedResult.payload.body
        // Null fallback keeps a missing subtitle distinct from an empty one; both skip the prefix
        // below.
        val subtitle = receivedResult.payload.additionalData?.optString("subtitle", null)

        // No title or body override
        if (title == null && body == null) {
            // Nothing to rewrite, so returning false leaves display to the SDK unchanged.
            return false
        }

        // Use extender to override title and body
        overrideSettings.extender = NotificationCompat.Extender {
            // With a non-empty subtitle the collapsed text becomes "subtitle: body", e.g. "Team:
            // Hi"; the expanded text puts the subtitle on its own line above the body.
            val newBody = if (subtitle != null && subtitle.length > 0) { String.format("%s: %s", subtitle, body)} else { body }
            val newBigText = if (subtitle != null && subtitle.length > 0) {
                String.format("%s\n%s", subtitle, body)
            } else { body }

            val modifiedBuilder = it
                .setContentText(newBody)
                .setStyle(
                    NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(newBigText),
                )

            modifiedBuilder
        }

        // Use our overrides and complete the app notification processing
        displayNotification(overrideSettings)
        // Returning true tells the SDK this class displayed the notification, so
        // displayNotification must already have been called.
        return true
    }
}
