package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

fun OrganizationNotificationCountersResponse.unreadCountFor(orgId: String): Int {
    val firstOrg = organizations.firstOrNull { it.id == orgId }
    val org = firstOrg.takeIf { organizations.count { org -> org.id == orgId } == 1 }

    return org?.counters?.sumBy { it.counter } ?: 0
}

fun OrganizationNotificationCountersResponse.unreadCountForAllExcept(orgId: String): Int {
    return organizations.filter { it.id != orgId }
            .map { it.counters.sumBy { counter -> counter.counter } }
            .sum()
}
