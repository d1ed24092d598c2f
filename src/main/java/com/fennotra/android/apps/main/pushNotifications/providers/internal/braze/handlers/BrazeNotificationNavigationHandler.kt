/*
 * Handles taps on Braze notifications. Each open is reported to analytics and, when a target URL
 * exists, routed through BrazeNotificationRouter. A grouped open uses the manager's non-summary
 * notifications, cancels the group summary and picks one link for the whole group.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationOpenedHandler
import javax.inject.Inject

@NotificationProvidersScope
class BrazeNotificationNavigationHandler @Inject constructor(
    private val notificationsManager: BrazeNotificationsManager,
    private val analytics: Analytics,
    private val router: BrazeNotificationRouter
) : BrazeNotificationOpenedHandler {

    override fun notificationOpened(notification: BrazeNotification) {
        analytics.onNotificationOpened(notification).subscribe()

        navigate(notification.targetUrl)
    }

    override fun groupNotificationOpened() {
        val groupNotifications = notificationsManager.nonSummaryNotifications()

        // With no grouped notifications, nothing is reported, the summary is left in place and no
        // navigation happens.
        if (groupNotifications.isEmpty()) return

        notificationsManager.cancelGroupSummary()
        // Only the last notification of the group is reported as opened.
        analytics.onNotificationOpened(groupNotifications.last()).subscribe()

        navigate(groupNotifications.targetUrl)
    }

    private fun navigate(targetUrl: String?) {
        // A null URL skips routing, so an open without a link only records analytics.
        if (targetUrl == null) return

        router.route(targetUrl)
    }
}
