/*
 * Handles each incoming Braze push in order. It starts a received-notification analytics call and
 * asks the notifications manager to show a group summary if one is needed. Then, if the push
 * carries a counts payload and user data has been fetched, it parses that JSON with the named Gson
 * and passes the counters to the counts service.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import com.google.gson.Gson
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationReceivedHandler
import com.fennotra.android.apps.main.routing.UserState
import javax.inject.Inject
import javax.inject.Named

@NotificationProvidersScope
internal class BrazeNotificationReceivedCountsHandler @Inject constructor(
    private val notificationCountsService: NotificationCountsService,
    private val notificationsManager: BrazeNotificationsManager,
    private val analytics: Analytics,
    @Named("NOTIFICATION_COUNTS") private val gson: Gson,
    private val userState: UserState,
) : BrazeNotificationReceivedHandler {

    override fun notificationReceived(brazeNotification: BrazeNotification) {
        // The returned stream is subscribed to but not awaited, so analytics runs alongside the
        // later steps and its result is ignored.
        analytics.onNotificationReceived(brazeNotification).subscribe()
        notificationsManager.showGroupSummaryIfNeeded()

        updateNotificationsCounts(brazeNotification)
    }

    private fun updateNotificationsCounts(brazeNotification: BrazeNotification) {
        val brazeNotificationCounts = brazeNotification.notificationCounts

        // A null or blank payload means this push has no counts to apply.
        if (brazeNotificationCounts.isNullOrBlank()) return
        // Counts that arrive before user data is fetched are dropped, not kept for later.
        if (!userState.value.isUserDataFetched) return

        // If the JSON is malformed, Gson throws, and the exception propagates out of
        // notificationReceived.
        val notificationCounters = gson.fromJson(
            brazeNotification.notificationCounts,
            OrganizationNotificationCountersResponse::class.java
        )

        notificationCountsService.updateCounters(notificationCounters)
    }
}
