package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounter
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCounters
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse

fun OrganizationNotificationCountersResponse.mapToOrganizationsCounters(): OrganizationsCounters {
    val updateTime = created
    return OrganizationsCounters(
            organizations = organizations.map {
                it.mapToOrganizationCounters(updateTime)
            },
            lastTimeUpdated = updateTime
    )
}

private fun OrganizationNotificationCounters.mapToOrganizationCounters(lastTimeUpdated: Long): OrganizationCounters {
    return OrganizationCounters(
            organizationId = id,
            counters = counters.map {
                it.mapToOrganizationCounter(lastTimeUpdated)
            }
    )
}

private fun NotificationCounter.mapToOrganizationCounter(lastTimeUpdated: Long): OrganizationCounter {
    return OrganizationCounter(
            id = id,
            counter = counter,
            lastTimeUpdated = lastTimeUpdated
    )
}

fun OrganizationsCounters.mapToOrganizationNotificationCountersResponse(): OrganizationNotificationCountersResponse {
    return OrganizationNotificationCountersResponse(
            organizations = organizations.map { it.mapToOrganizationNotificationCounters() },
            created = lastTimeUpdated
    )
}

fun OrganizationCounters.mapToOrganizationNotificationCounters(): OrganizationNotificationCounters {
    return OrganizationNotificationCounters(
            id = organizationId,
            counters = counters.map { it.mapToNotificationCounter() }
    )
}

private fun OrganizationCounter.mapToNotificationCounter(): NotificationCounter {
    return NotificationCounter(
            id = id,
            counter = counter
    )
}
