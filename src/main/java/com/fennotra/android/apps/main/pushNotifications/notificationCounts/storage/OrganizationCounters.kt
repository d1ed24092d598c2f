/*
 * Groups the counters belonging to a single organization by its id.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

data class OrganizationCounters(
        val organizationId: String,
        val counters: List<OrganizationCounter>
)
