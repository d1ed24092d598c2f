/*
 * Holds counts keyed by organization ID, then by counter ID, plus a created time.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import androidx.annotation.Keep

@Keep
data class OrganizationNotificationCountersResponseV2(
    val organizations: Map<String, Map<String, Int>> = emptyMap(),
    val created: Long = System.currentTimeMillis()
)
