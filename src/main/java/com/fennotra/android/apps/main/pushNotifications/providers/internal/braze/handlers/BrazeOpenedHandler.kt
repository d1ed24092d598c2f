package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent
import com.fennotra.android.apps.main.pushNotifications.providers.core.resolveTargetUrl
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationCallback

class BrazeOpenedHandler(
    private val notificationsManager: BrazeNotificationsManager,
    private val analytics: PushAnalytics,
    private val router: NotificationRouter
) : NotificationCallback {

    /**
     * Used when a grouped notification is opened. It cancels the group summary and records
     * one open for the whole group.
     */
    override fun onDismissed() {
        val notifications = notificationsManager.nonSummaryNotifications().map {
            NotificationContent(it.id, it.type, it.correlationId, it.notificationCounts, it.targetUrl, it.groupTargetUrl)
        }
        // With nothing stored there is nothing to report or open, so the tap does nothing.
        if (notifications.isEmpty()) return

        // The list was read before cancelling, so the open is tracked and the URL resolved from that
        // saved copy.
        notificationsManager.cancelGroupSummary()
        // The first entry is treated as the latest notification.
        val lastNotification = notifications.first()
        analytics.trackPushOpen(lastNotification).subscribe()

        openUrl(notifications.resolveTargetUrl())
    }

    override fun onNotification(notification: NotificationContent) {
        analytics.trackPushOpen(notification).subscribe()
        openUrl(notification.targetUrl)
    }

    /**
     * A notification without a target URL is still tracked as opened but opens nothing.
     */
    private fun openUrl(url: String?) {
        url?.let { router.navigateToUrl(it) }
    }
}
