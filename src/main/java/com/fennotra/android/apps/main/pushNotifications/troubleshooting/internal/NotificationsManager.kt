/*
 * Reads notification settings through NotificationManagerCompat, where a channel counts as
 * disabled when its importance is IMPORTANCE_NONE.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope

import javax.inject.Inject

@TroubleshootingScope
internal class NotificationsManager @Inject constructor(context: Context) : Notifications {

    private val notificationManager = NotificationManagerCompat.from(context)

    override fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    /**
     * Each read queries the channels again, so both properties reflect the settings at the moment
     * of access.
     */
    override val disabledChannelsNames: List<String>
        get() = getDisabledChannels().map { it.name.toString() }

    /**
     * Null when no channel is disabled.
     */
    override val firstDisabledChannelId: String?
        get() = getDisabledChannels().map { it.id }.firstOrNull()

    /**
     * Keeps the order the manager returns, so firstDisabledChannelId follows that order.
     */
    private fun getDisabledChannels(): List<NotificationChannel> {
        return notificationManager.notificationChannels
            .filter { it.importance == NotificationManager.IMPORTANCE_NONE }
    }
}
