package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import androidx.annotation.Keep

/**
 * Contains notification counters for an organization.
 */
@Keep
data class OrganizationNotificationCounters(
    val id: String,
    val counters: List<NotificationCounter>
)
