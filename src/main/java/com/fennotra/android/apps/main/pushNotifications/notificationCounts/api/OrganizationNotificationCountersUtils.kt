package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

/**
 * @return 0 if there is no single organization with [orgId]
 */
fun OrganizationNotificationCountersResponse.sumCountersForOrganization(orgId: String): Int {
    // Returns 0 when no organization or more than one organization matches orgId.
    return organizations
        .singleOrNull { it.id == orgId }
        ?.counters
        ?.sumOf { it.counter } ?: 0
}

/**
 * @return the sum of the counters of all the orgs except the one passed in with [orgId]
 */
fun OrganizationNotificationCountersResponse.sumCountersExcludingOrganization(orgId: String): Int {
    // Returns 0 when every organization matches orgId or the list is empty.
    return organizations
        .filter { it.id != orgId }
        .sumOf { organization ->
            organization.counters.sumOf { it.counter }
        }
}
