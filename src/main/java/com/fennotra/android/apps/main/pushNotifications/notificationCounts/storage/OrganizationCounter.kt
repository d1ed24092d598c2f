/*
 * One counter's value, with the update time the merge compares.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

data class OrganizationCounter(
        val id: String,
        val counter: Int,
        val lastTimeUpdated: Long
)
