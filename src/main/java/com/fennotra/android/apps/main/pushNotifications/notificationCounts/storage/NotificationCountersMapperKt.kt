/*
 * Converts notification counters between the API response classes and the storage classes used for
 * persisting and merging. Going into storage, each counter is stamped with the response's created
 * time, and the merge uses that time to pick newer values. Coming back out, the per-counter times
 * are dropped and the collection's lastTimeUpdated becomes created.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounter
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCounters
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse

private fun OrganizationCounter.toNotificationCounter(): NotificationCounter {
    return NotificationCounter(id = id,
            counter = counter)
}

private fun NotificationCounter.toStorageCounter(lastTimeUpdated: Long): OrganizationCounter {
    return OrganizationCounter(id = id, counter = counter, lastTimeUpdated = lastTimeUpdated)
}

private fun OrganizationNotificationCounters.toStorageOrganization(lastTimeUpdated: Long): OrganizationCounters {
    val counters = this.counters.map { c ->
        c.toStorageCounter(lastTimeUpdated = lastTimeUpdated)
    }

    return OrganizationCounters(organizationId = this.id,
            counters = counters)
}

internal fun OrganizationCounters.toOrganizationNotificationCounters(): OrganizationNotificationCounters {
    val counters = this.counters.map { it.toNotificationCounter() }
    return OrganizationNotificationCounters(id = this.organizationId,
            counters = counters)
}

/**
 * Only the collection-wide time survives, as created; each counter's own lastTimeUpdated is not
 * carried over.
 */
internal fun OrganizationsCounters.toOrganizationNotificationCountersResponse(): OrganizationNotificationCountersResponse {
    return OrganizationNotificationCountersResponse(organizations = organizations.map { it.toOrganizationNotificationCounters() },
        created = lastTimeUpdated)
}

/**
 * Every counter gets the same created value, so a response created at 500 with counter x=3 is
 * stored as OrganizationCounter(x, 3, 500).
 */
internal fun OrganizationNotificationCountersResponse.toStorageResponse(): OrganizationsCounters {
    return OrganizationsCounters(
        lastTimeUpdated = created,
        organizations = organizations.map { it.toStorageOrganization(this.created) }
    )
}
