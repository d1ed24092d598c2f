/*
 * Posts a download-complete notification for a saved file, using the current activity as context.
 * Each showNotification call registers the downloads channel first, so the channel exists before
 * the builder refers to its id. Creating a channel whose id already exists is allowed and only
 * updates its name and description.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import timber.log.Timber

class DownloadNotifier2(
    private val activityProvider: ActivityProvider,
    private val resources: ResourceProvider
) : DownloadNotifier {

    companion object {
        private const val DOWNLOADS_CHANNEL_ID = "DOWNLOADS_CHANNEL_ID"
    }

    private fun createChannel() {
        val name = resources.getString(AppStrings.downloadsChannelName)
        val descriptionText = resources.getString(AppStrings.downloadsChannelDescription)

        // Default importance lets the notification appear in the shade and make sound without
        // popping up over the screen.
        val channel = NotificationChannel(
            DOWNLOADS_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = descriptionText

        val notificationManager =
            activityProvider.activity.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    override fun showNotification(id: Int, fileName: String, pendingIntent: PendingIntent) {
        createChannel()

        // Auto-cancel removes the notification once the user taps it and the pending intent is
        // sent.
        val builder =
            NotificationCompat.Builder(activityProvider.activity, DOWNLOADS_CHANNEL_ID)
                .setSmallIcon(AppDrawables.downloadNotificationIcon)
                .setContentTitle(fileName)
                .setContentText(resources.getString(AppStrings.downloadCompleteMessage))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        NotificationManagerCompat.from(activityProvider.activity).apply {
            // notify may throw SecurityException; catching it keeps a notification failure from
            // propagating into the caller's save callback.
            try {
                notify(id, builder.build())
            } catch (e: SecurityException) {
                Timber.e(e, "Failed to display the download complete notification")
            }
        }
    }
}
