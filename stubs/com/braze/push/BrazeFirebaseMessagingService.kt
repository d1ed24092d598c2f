// Stand-in for the Braze SDK's FCM handling (not served here): a Braze push is turned into a
// notification by the app's factory, posted, and announced with NOTIFICATION_RECEIVED.
package com.braze.push

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.braze.Braze
import com.braze.models.push.BrazeNotificationPayload
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class BrazeFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        handleBrazeRemoteMessage(this, message)
    }

    companion object {
        @JvmStatic
        fun isBrazePushNotification(message: RemoteMessage): Boolean =
            message.data[BrazeNotificationPayload.BRAZE_PUSH_KEY] == "true"

        /** False when the message is not a Braze push. */
        @JvmStatic
        fun handleBrazeRemoteMessage(context: Context, message: RemoteMessage): Boolean {
            if (!isBrazePushNotification(message)) return false
            val payload = BrazeNotificationPayload.fromData(context, message.data)
            val notificationId = payload.notificationId ?: (System.currentTimeMillis() and 0x7fffffff).toInt()
            payload.notificationExtras.putInt("nid", notificationId)
            val factory = Braze.customBrazeNotificationFactory ?: BrazeNotificationFactory()
            val notification = factory.createNotification(payload)
            if (notification != null) {
                try {
                    NotificationManagerCompat.from(context).notify(notificationId, notification)
                } catch (e: SecurityException) {
                    // Notifications are not allowed for the app.
                }
            }
            context.sendBroadcast(
                Intent(BrazeNotificationFactory.ACTION_RECEIVED)
                    .setPackage(context.packageName)
                    .putExtras(payload.notificationExtras)
            )
            return true
        }
    }
}
