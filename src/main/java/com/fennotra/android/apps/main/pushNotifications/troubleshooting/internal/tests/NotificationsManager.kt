/*
 * Implements Notifications on NotificationManagerCompat, created from the injected Context. Both
 * channel queries share a single filter that keeps the channels whose importance is
 * IMPORTANCE_NONE.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import javax.inject.Inject

@TroubleshootingScope
class NotificationsManager
@Inject constructor(context: Context) : Notifications {

    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    override fun areNotificationsEnabled(): Boolean {
        return notificationManager.areNotificationsEnabled()
    }

    override fun getDisabledChannelsNames(): List<String> {
        return getDisabledChannels()
            .map { it.name.toString() }
    }

    // Returns null when no channel is disabled. Otherwise it returns the id of the first channel
    // in the order the manager lists them.
    override fun getFirstDisabledChannelId(): String? {
        return getDisabledChannels()
            .map { it.id }
            .firstOrNull()
    }

    // This suppresses the lint API-level check for NotificationChannel, which exists only from
    // Android O.
    @SuppressLint("NewApi")
    private fun getDisabledChannels(): List<NotificationChannel> {
        return notificationManager
            .notificationChannels
            .filter { it.importance == NotificationManagerCompat.IMPORTANCE_NONE }
    }
}
