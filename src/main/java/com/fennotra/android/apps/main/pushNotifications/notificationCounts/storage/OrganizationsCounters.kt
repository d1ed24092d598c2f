/*
 * All organizations' counters, plus the newest update time across merges.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

data class OrganizationsCounters(
    val organizations: List<OrganizationCounters> = listOf(),
    val lastTimeUpdated: Long
)
