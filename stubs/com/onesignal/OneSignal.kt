// Stand-in for the OneSignal SDK's entry point (com.onesignal:OneSignal, not served here): tags
// are kept in memory.
package com.onesignal

object OneSignal {

    interface NotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenResult)
    }

    interface NotificationReceivedHandler {
        fun notificationReceived(notification: OSNotification)
    }

    private val tags: MutableMap<String, String> = linkedMapOf()

    @JvmStatic
    fun sendTag(key: String, value: String) {
        synchronized(tags) { tags[key] = value }
    }

    @JvmStatic
    fun deleteTag(key: String) {
        synchronized(tags) { tags.remove(key) }
    }
}
