package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.repository.Repository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.NoSuchElementException
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class NotificationsCountsStorage @Inject constructor(
        private val repo: Repository,
        private val navigationFacade: NavigationFacade
) {
    private val countersSubject = BehaviorSubject.create<OrganizationNotificationCountersResponse>()
    val countersUpdates: Observable<OrganizationNotificationCountersResponse> = countersSubject.hide()
    
    private fun getOrganizationsCounters(): OrganizationsCounters {
        val counters: OrganizationsCounters = try {
            repo.get<OrganizationsCounters>(NOTIFICATIONS_COUNTERS_KEY) ?: throw NoSuchElementException(NOTIFICATIONS_COUNTERS_KEY)
        } catch (e: NoSuchElementException) {
            OrganizationsCounters(lastTimeUpdated = 0L)
        }
        val organizationsIds = navigationFacade.organizations.map { it.uid }
        return counters.getCountersFor(organizationsIds)
    }

    fun getCounters() = getOrganizationsCounters().mapToOrganizationNotificationCountersResponse()

    fun updateCounters(receivedCounters: OrganizationNotificationCountersResponse) {
        val counterForUpdate = updateCountersIfOutdated(receivedCounters)
        repo.put(NOTIFICATIONS_COUNTERS_KEY, counterForUpdate)
        countersSubject.onNext(counterForUpdate.mapToOrganizationNotificationCountersResponse())
    }

    fun delete() {
        repo.delete(NOTIFICATIONS_COUNTERS_KEY)
    }

    private fun updateCountersIfOutdated(receivedCounters: OrganizationNotificationCountersResponse): OrganizationsCounters {
        return getOrganizationsCounters().updateCountersIfOutdated(receivedCounters.mapToOrganizationsCounters())
    }

    companion object {
        const val NOTIFICATIONS_COUNTERS_KEY = "notifications-counters"
    }
}
