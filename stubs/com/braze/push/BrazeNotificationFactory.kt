// Stand-in for the Braze SDK's default notification factory (not served here): fills a builder on
// the Braze channel with the payload's texts and an open intent back to the app.
package com.braze.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.braze.IBrazeNotificationFactory
import com.braze.models.push.BrazeNotificationPayload

open class BrazeNotificationFactory : IBrazeNotificationFactory {

    override fun createNotification(payload: BrazeNotificationPayload): Notification? =
        populateNotificationBuilder(payload)?.build()

    companion object {
        const val DEFAULT_CHANNEL_ID = "com_appboy_default_notification_channel"
        const val ACTION_OPENED = "com.braze.push.intent.NOTIFICATION_OPENED"
        const val ACTION_RECEIVED = "com.braze.push.intent.NOTIFICATION_RECEIVED"

        @JvmStatic
        fun populateNotificationBuilder(payload: BrazeNotificationPayload): NotificationCompat.Builder? {
            val context = payload.context ?: return null
            val manager = context.getSystemService(NotificationManager::class.java)!!
            if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(DEFAULT_CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            val openIntent = Intent(ACTION_OPENED)
                .setPackage(context.packageName)
                .putExtras(payload.notificationExtras)
            val requestCode = payload.notificationId ?: payload.notificationExtras.hashCode()
            val contentIntent = PendingIntent.getBroadcast(
                context, requestCode, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val builder = NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
                .setContentTitle(payload.titleText)
                .setContentText(payload.contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
            if (payload.bigTitleText != null || payload.bigSummaryText != null) {
                builder.setStyle(
                    NotificationCompat.BigTextStyle()
                        .setBigContentTitle(payload.bigTitleText)
                        .bigText(payload.bigSummaryText)
                )
            }
            return builder
        }
    }
}
