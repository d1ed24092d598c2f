/*
 * Turns a raw counters JSON object into a notification counts response for one organization,
 * stamped with the payload's creation time.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounter
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCounters
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse

fun CountersPayload.toOrganizationResponse(
    countersJsonObject: JsonObject,
    organizationId: String
): OrganizationNotificationCountersResponse {
    // Each key becomes a counter with its integer value, e.g. {"inbox": 3} gives
    // NotificationCounter("inbox", 3); a value Gson cannot read as an int throws.
    val counters = countersJsonObject.keySet().map {
        val value = countersJsonObject.get(it).asInt
        NotificationCounter(it, value)
    }

    val orgDetails = listOf(
        OrganizationNotificationCounters(
            id = organizationId,
            counters
        )
    )

    return OrganizationNotificationCountersResponse(orgDetails, created)
}
