/*
 * Converts the V2 nested-map response into the list-based response by turning each map entry into
 * an object.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

private fun Map<String, Int>.toNotificationCounters(): List<NotificationCounter> {
    return map { NotificationCounter(it.key, it.value) }
}

private fun Map<String, Map<String, Int>>.toOrganizationNotificationCounters(): List<OrganizationNotificationCounters> {
    return map {
        OrganizationNotificationCounters(it.key, it.value.toNotificationCounters())
    }
}

/**
 * Example: {"o1": {"a": 2}} becomes o1 holding counter a=2; created passes through unchanged.
 */
fun OrganizationNotificationCountersResponseV2.toOrganizationNotificationCountersResponse(): OrganizationNotificationCountersResponse {
    return OrganizationNotificationCountersResponse(
        organizations.toOrganizationNotificationCounters(),
        created
    )
}
