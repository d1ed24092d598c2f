/*
 * Implements NotificationSettings on top of NotificationManagerCompat, reporting whether the app
 * may post notifications and which of its channels the user has turned off.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

class TroubleshootingHelperDependencies(context: Context) :
    NotificationSettings {

    private val notificationManager = NotificationManagerCompat.from(context)
    override fun getFirstBlockedChannelId(): String? {
        // Returns the first blocked channel in the manager's list order, or null when no channel
        // is blocked.
        return getBlockedChannels().map { it.id }.firstOrNull()
    }

    /**
     * A channel counts as blocked only at IMPORTANCE_NONE. Lowered but nonzero importance still
     * counts as enabled.
     */
    private fun getBlockedChannels(): List<NotificationChannel> =
        notificationManager.notificationChannels
            .filter { it.importance == NotificationManager.IMPORTANCE_NONE }

    override fun areNotificationsEnabled() = notificationManager.areNotificationsEnabled()


    override fun getBlockedChannelNames() =
        getBlockedChannels().map { it.name.toString() }
}
