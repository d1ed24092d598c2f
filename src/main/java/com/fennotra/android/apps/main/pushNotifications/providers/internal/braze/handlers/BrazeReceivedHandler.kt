/*
 * Handles a received push in a fixed order: it records the receipt, asks the notifications manager
 * to show a group summary if one is needed, and then refreshes the notification counters from JSON
 * carried in the push.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import com.google.gson.Gson
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationContentHandler
import com.fennotra.android.apps.main.routing.UserSessionState

class BrazeReceivedHandler(
    private val notificationCountsService: NotificationCountsService,
    private val notificationsManager: BrazeNotificationsManager,
    private val analytics: PushAnalytics,
    private val gson: Gson,
    private val userState: UserSessionState
) : NotificationContentHandler {

    override fun handleContent(notificationContent: NotificationContent) {
        // Tracking is subscribed before the later steps, so it has already started even if parsing
        // the counters throws.
        analytics.trackPushReceive(notificationContent).subscribe()
        notificationsManager.showGroupSummaryIfNeeded()
        updateCountersFromNotification(notificationContent)
    }

    private fun updateCountersFromNotification(notificationContent: NotificationContent) {
        // Each takeIf stops the chain. Null or blank counts (for example "  ") skip the update,
        // and so does a logged-out session. Otherwise Gson parses the string into
        // OrganizationNotificationCountersResponse. Malformed JSON makes fromJson throw out of
        // handleContent, after tracking and the summary step have already run.
        notificationContent.notificationCounts
            ?.takeIf { it.isNotBlank() }
            ?.takeIf { userState.state.isLoggedIn }
            ?.let { gson.fromJson(it, OrganizationNotificationCountersResponse::class.java) }
            ?.let { notificationCountsService.updateCounters(it) }
    }
}
