package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

fun OrganizationNotificationCountersResponseV2.toV1(): OrganizationNotificationCountersResponse {
    return OrganizationNotificationCountersResponse(
            organizations = organizations.toOrganizationNotificationCounters(),
            created = created
    )
}

private fun Map<String, Map<String, Int>>.toOrganizationNotificationCounters(): List<OrganizationNotificationCounters> {
    return entries.map {
        OrganizationNotificationCounters(
                id = it.key,
                counters = it.value.toNotificationCounters()
        )
    }
}

private fun Map<String, Int>.toNotificationCounters(): List<NotificationCounter> {
    return entries.map {
        NotificationCounter(
                id = it.key,
                counter = it.value
        )
    }
}
