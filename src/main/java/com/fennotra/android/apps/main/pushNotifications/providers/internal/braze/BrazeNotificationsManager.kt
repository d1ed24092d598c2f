package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.brazeNotification

/**
 * Manages Braze push notifications display and grouping in the system notification tray.
 *
 * This class handles:
 * - Creating and managing notification channels
 * - Displaying group summary notifications when multiple notifications exist
 * - Canceling the group summary
 * - Reading the Braze notification fields of active notifications
 */
class BrazeNotificationsManager(
    private val context: Context,
) {

    /**
     * Lazy, so the system service is looked up only on first use.
     */
    private val notificationManager: NotificationManager by lazy { createNotificationManager() }

    /**
     * Notification group name used for organizing related push notifications in the system tray.
     */
    val groupName: String by lazy { createGroupName() }

    /**
     * Obtains the system notification manager.
     */
    private fun createNotificationManager(): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Builds a unique notification group name based on the client identifier.
     */
    private fun createGroupName(): String = "${DataSharingRegistry.ClientInfo.id}_$GROUP_NAME_SUFFIX"

    /**
     * Creates the notification channel for Braze notifications if it doesn't already exist.
     */
    private fun createNotificationChannel() {
        // Check if channel already exists
        if (notificationManager.getNotificationChannel(CHANNEL_NAME) != null) {
            // Creating a channel that already exists would reset nothing useful; the early return
            // only skips redundant work.
            return
        }

        val channelName = context.getString(AppStrings.braze_notifications_channel_name)
        val channel = NotificationChannel(
            CHANNEL_ID,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Parses all currently active notifications and maps them to [BrazeNotification] objects.
     */
    private fun activeNotificationContents(): List<BrazeNotification> {
        // Every active notification from the app is parsed, not only Braze ones, so the mapper
        // must tolerate extras from other sources.
        return notificationManager.getActiveNotifications().map {
            it.notification.extras.brazeNotification
        }
    }

    /**
     * Cancels the group summary notification.
     */
    fun cancelGroupSummary() {
        notificationManager.cancel(SUMMARY_ID)
    }

    /**
     * Returns active notifications from the app, excluding the Braze group summary notification.
     *
     * @return List of [BrazeNotification] representing notifications part of a group
     */
    fun nonSummaryNotifications(): List<BrazeNotification> =
        activeNotificationContents().filterNot { it.id == SUMMARY_ID }

    /**
     * Displays a group summary notification if:
     * - Two or more Braze notifications are currently visible
     * - No summary notification is already active
     *
     * The summary notification is displayed in the notification group using a single notification ID.
     */
    fun showGroupSummaryIfNeeded() {
        val brazeNotifications = nonSummaryNotifications()
        // A summary is shown only from two notifications upward; a single notification needs no
        // group header.
        val shouldDisplayGroupSummary = brazeNotifications.size >= 2
        // The active list is read a second time, so this result can differ from the one above if
        // notifications change in between.
        val summaryAlreadyDisplayed = activeNotificationContents().any { it.id == SUMMARY_ID }

        if (shouldDisplayGroupSummary && summaryAlreadyDisplayed.not()) {
            // The channel must exist before notify on platforms with notification channels,
            // otherwise the summary would not appear.
            createNotificationChannel()

            // Create content intent that opens the app
            val intent = Intent(context, MainActivity::class.java).apply {
                action = "com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED"
            }
            // Request code 1 keeps this PendingIntent distinct from others created for
            // MainActivity with code 0. FLAG_IMMUTABLE is required on newer platform versions.
            val contentIntent = PendingIntent.getActivity(
                context,
                1, // unique request code
                intent,
                PendingIntent.FLAG_IMMUTABLE,
            )

            val summaryNotification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(AppDrawables.ic_notification)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                // Specify which group this notification belongs to
                .setGroup(groupName)
                .setGroupSummary(true)
                .build()

            // Reusing SUMMARY_ID means any repeated post replaces the same summary rather than
            // stacking new ones.
            notificationManager.notify(SUMMARY_ID, summaryNotification)
        }
    }

    private companion object {
        const val CHANNEL_ID = "braze_notifications"
        const val CHANNEL_NAME = CHANNEL_ID
        const val GROUP_NAME_SUFFIX = "${CHANNEL_NAME}_group"
        /**
         * Zero is reserved for the summary; nonSummaryNotifications excludes any notification
         * whose parsed ID equals it.
         */
        const val SUMMARY_ID = 0
    }
}
