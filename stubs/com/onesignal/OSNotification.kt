// Stand-in for the OneSignal SDK's notification models (not served here).
package com.onesignal

import org.json.JSONObject

class OSNotificationPayload(
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val additionalData: JSONObject,
) {
    fun toJSONObject(): JSONObject = JSONObject()
        .put("title", title)
        .put("body", body)
        .put("additionalData", additionalData)
}

class OSNotification(@JvmField val payload: OSNotificationPayload) {
    fun toJSONObject(): JSONObject = JSONObject().put("payload", payload.toJSONObject())
}

class OSNotificationOpenResult(@JvmField val notification: OSNotification) {
    fun toJSONObject(): JSONObject = JSONObject().put("notification", notification.toJSONObject())
}

class OSNotificationReceivedResult(@JvmField val payload: OSNotificationPayload)
