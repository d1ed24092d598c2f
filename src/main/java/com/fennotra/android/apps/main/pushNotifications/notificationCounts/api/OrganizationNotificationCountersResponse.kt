/*
 * Holds every organization's counters and a created time; both fields default when constructed
 * without them.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import androidx.annotation.Keep

@Keep
data class OrganizationNotificationCountersResponse(
    val organizations: List<OrganizationNotificationCounters> = emptyList(),
    val created: Long = System.currentTimeMillis()
)
