/*
 * Posts a notification when an attachment download finishes; tapping it fires the caller's
 * PendingIntent and dismisses the notification. Each call first registers the downloads channel,
 * then builds the notification on that channel and posts it under the caller's id. Strings and the
 * notification service come from the activity the ActivityProvider currently holds, so a current
 * activity is needed whenever this is called.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.attachments.v2.AttachmentsScope
import com.fennotra.android.apps.main.core.Resources
import javax.inject.Inject

@AttachmentsScope
class InternalAttachmentsNotifications @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val resources: Resources,
) : AttachmentsNotifications {

    override fun downloadCompleted(
        id: Int,
        fileName: String,
        pendingIntent: PendingIntent
    ) {
        // The channel is registered on every call, before notifying. Creating a channel whose id
        // already exists does not add a second one, so repeating this is harmless and keeps the
        // name and description up to date.
        createNotificationChannel()
        val builder = NotificationCompat.Builder(activityProvider.activity, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_default)
            .setContentTitle(fileName)
            .setContentText(resources.getString(R.string.attachments_notification_download_complete_description))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        // Posting with an id that is already shown replaces that notification rather than adding
        // another.
        NotificationManagerCompat.from(activityProvider.activity).notify(id, builder.build())
    }

    private fun createNotificationChannel() {
        val name = resources.getString(R.string.attachments_notification_channel_name)
        val descriptionText = resources.getString(R.string.attachments_notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            description = descriptionText
        }
        val notificationManager: NotificationManager =
            activityProvider.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        /**
         * The same id is used to register the channel and to post every notification. Changing it
         * registers a new channel and leaves the old one, with the user's settings for it, in
         * place.
         */
        private const val CHANNEL_ID = "DOWNLOADS_CHANNEL_ID"
    }
}
