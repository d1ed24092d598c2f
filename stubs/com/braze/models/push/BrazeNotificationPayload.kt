// Stand-in for the Braze SDK's push payload (not served here). Reads the Braze FCM data keys:
// "t" title, "a" alert text, "n" notification id, "extra" JSON of the app's own key-values.
package com.braze.models.push

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

class BrazeNotificationPayload(
    val notificationExtras: Bundle,
    val brazeExtras: Bundle,
    val context: Context?,
) {
    var titleText: String? = notificationExtras.getString(TITLE)
    var contentText: String? = notificationExtras.getString(CONTENT)
    var bigTitleText: String? = null
    var bigSummaryText: String? = null
    val notificationId: Int? = notificationExtras.getString(NOTIFICATION_ID)?.toIntOrNull()
    val deeplink: String? = notificationExtras.getString(URI)

    companion object {
        const val TITLE = "t"
        const val CONTENT = "a"
        const val NOTIFICATION_ID = "n"
        const val URI = "uri"
        const val EXTRA = "extra"
        const val BRAZE_PUSH_KEY = "_ab"

        /** Builds the payload from an FCM data map, the "extra" JSON becoming its own bundle. */
        @JvmStatic
        fun fromData(context: Context?, data: Map<String, String>): BrazeNotificationPayload {
            val extras = Bundle()
            data[EXTRA]?.takeIf { it.isNotBlank() }?.let { json ->
                val obj = JSONObject(json)
                obj.keys().forEach { key -> extras.putString(key, obj.optString(key)) }
            }
            val notification = Bundle()
            data.forEach { (key, value) -> if (key != EXTRA) notification.putString(key, value) }
            notification.putBundle(EXTRA, extras)
            return BrazeNotificationPayload(notification, extras, context)
        }
    }
}
