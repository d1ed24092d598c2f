/*
 * Stores notification counters under one key and merges each received response into them.
 * saveCounters loads the stored counters, merges in the received ones so that newer counter times
 * win, writes the result back and hands its response form to stateSubject. loadCounters uses the
 * same load path, and clearCounters deletes the key.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.repository.Storage
import io.reactivex.o
import io.reactivex.subjects.a
import java.util.NoSuchElementException

class NotificationCountersRepository(private val repo: Storage, private val navigationFacade: NavigationFacade2) {

    companion object {
        private const val STORE_KEY_NOTIFICATIONS_COUNTERS = "notifications-counters"
    }

    private val stateSubject = a.h1<OrganizationNotificationCountersResponse>()
    val countersObservable: o<OrganizationNotificationCountersResponse> = stateSubject.m0()

    fun clearCounters() {
        repo.delete(STORE_KEY_NOTIFICATIONS_COUNTERS)
    }

    fun loadCounters(): OrganizationNotificationCountersResponse {
        return loadStoredCounters().toOrganizationNotificationCountersResponse()
    }

    private fun loadStoredCounters(): OrganizationsCounters {
        val stored: OrganizationsCounters = try {
            repo.get<OrganizationsCounters>(STORE_KEY_NOTIFICATIONS_COUNTERS)
        } catch (e: NoSuchElementException) {
            OrganizationsCounters(
                lastTimeUpdated = 0
            )
        }
        // Stored organizations absent from the current list are dropped here, so the next save
        // also removes them from storage; received organizations are not filtered.
        return stored.filterByOrganizationIds(navigationFacade.getOrganizations().map { it.uid })
    }

    private fun mergeReceivedCounters(receivedCounters: OrganizationNotificationCountersResponse): OrganizationsCounters {
        val new = receivedCounters.toStorageResponse()
        return loadStoredCounters().mergeCounters(new)
    }

    fun saveCounters(receivedCounters: OrganizationNotificationCountersResponse) {
        val merged = mergeReceivedCounters(receivedCounters)
        repo.put<OrganizationsCounters>(STORE_KEY_NOTIFICATIONS_COUNTERS, merged)
        stateSubject.d(merged.toOrganizationNotificationCountersResponse())
    }

}
