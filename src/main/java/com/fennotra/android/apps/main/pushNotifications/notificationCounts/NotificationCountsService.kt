/*
 * Loads, caches and observes notification counters per organization. fetch passes a FetcherParams
 * to the mediator, which uses the chosen strategy to pick between a cached read from storage and
 * an API call. Both storage callbacks write the response through storage.updateCounters. The
 * storage update stream backs countersObservable and a flow that reports unread counts in
 * organizations other than the selected one. updateCounters also writes counters supplied from
 * outside, but skips them when the organization list is empty.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountsApi
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationsCountsStorage
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherMediator
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.rx2.asFlow

class NotificationCountsService(
    private val api: Lazy<NotificationCountsApi>,
    private val mediator: FetcherMediator<OrganizationNotificationCountersResponse>,
    private val storage: NotificationsCountsStorage
) : Fetcher<FetcherStrategyParams<OrganizationNotificationCountersResponse>, OrganizationNotificationCountersResponse> {

    /**
     * Read once at construction, so every subscriber, including the flow below, shares this one
     * storage stream.
     */
    val countersObservable: Observable<OrganizationNotificationCountersResponse> =
        storage.countersUpdates

    override fun fetch(paramsCreator: () -> FetcherStrategyParams<OrganizationNotificationCountersResponse>): Observable<OrganizationNotificationCountersResponse> {
        // paramsCreator runs right away, when fetch is called. The lambda given to the mediator
        // reuses this value instead of calling the creator again.
        val strategyParams = paramsCreator()
        return mediator.fetch { buildStrategy(strategyParams) }
    }

    /**
     * Only fetcherStrategy is carried into a new FetcherStrategyParams. The creator and updater
     * callbacks both end in storage.updateCounters, so first saves and refreshes are stored the
     * same way.
     */
    private fun buildStrategy(fetcherStrategyParams: FetcherStrategyParams<OrganizationNotificationCountersResponse>) = FetcherParams(
        storageGetter = { cachedCountersSingle() },
        networkGetter = { fetchCountersFromApi() },
        storageCreator = { response -> toSaveCompletable(response) },
        storageUpdater = { response -> toSaveRemoteCompletable(response) },
        fetcherStrategyParams = FetcherStrategyParams(fetcherStrategyParams.fetcherStrategy)
    )

    private fun cachedCountersSingle(): Single<OrganizationNotificationCountersResponse> {
        // fromCallable waits for a subscription before reading storage, and an exception from
        // getCounters reaches the subscriber as an error.
        return Single.fromCallable { readCachedCounters() }
    }

    private fun readCachedCounters(): OrganizationNotificationCountersResponse {
        return storage.getCounters()
    }

    private fun fetchCountersFromApi(): Single<OrganizationNotificationCountersResponse> {
        // Dagger's Lazy builds the Retrofit service on the first network fetch and returns that
        // same instance on later calls.
        return api.get().getNotificationsCount()
    }

    private fun toSaveCompletable(response: OrganizationNotificationCountersResponse): Completable {
        return Completable.fromAction { saveCounters(response) }
    }

    private fun saveCounters(response: OrganizationNotificationCountersResponse) {
        storage.updateCounters(response)
    }

    private fun toSaveRemoteCompletable(response: OrganizationNotificationCountersResponse): Completable {
        return Completable.fromAction { saveRemoteCounters(response) }
    }

    private fun saveRemoteCounters(response: OrganizationNotificationCountersResponse) {
        storage.updateCounters(response)
    }

    fun clearCache() {
        storage.delete()
    }

    /**
     * Example: organizations A with counters 2 and 3 and B with 1. With A selected, only B is
     * summed, giving 1, so the flow emits true. onEmpty emits 0 (false) only if the stream
     * completes without emitting. distinctUntilChanged suppresses repeated values.
     */
    fun otherOrgHasUnreadNotificationsFlow(selectedOrganizationId: String): Flow<Boolean> =
        countersObservable
            .asFlow()
            .map { counters ->
                // Sum of all counters of every organization except the selected one
                counters.organizations
                    .filter { it.id != selectedOrganizationId }
                    .fold(0) { acc, response ->
                        var accumulated = acc
                        // Adds every counter of this organization to the running total carried
                        // through fold.
                        response.counters.forEach {
                            accumulated = accumulated.plus(it.counter)
                        }
                        accumulated
                    }
            }
            .onEmpty { emit(0) }
            .map { it > 0 }
            .distinctUntilChanged()

    fun updateCounters(counters: OrganizationNotificationCountersResponse) {
        // A response with no organizations is dropped, so it cannot overwrite the counters already
        // stored.
        if (counters.organizations.isNotEmpty()) {
            storage.updateCounters(counters)
        }
    }
}
