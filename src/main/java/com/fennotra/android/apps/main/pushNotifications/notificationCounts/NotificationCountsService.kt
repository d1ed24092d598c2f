package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersRepository
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StrategyFetcher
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
    private val api: Lazy<NotificationCountersApi>,
    @CachedOrRemote private val mediator: StrategyFetcher<OrganizationNotificationCountersResponse>,
    private val storage: NotificationCountersRepository
) : Fetcher {

    val countersObservable: Observable<OrganizationNotificationCountersResponse> =
        storage.countersObservable

    override fun fetch(paramsCreator: () -> FetcherStrategyParams): Observable<OrganizationNotificationCountersResponse> {
        val strategyParams = paramsCreator()
        return mediator.fetch { buildStrategy(strategyParams) }
    }

    private fun buildStrategy(fetcherStrategyParams: FetcherStrategyParams) = FetcherParams(
        fromCacheSingle = { cachedCountersSingle() },
        fromRemoteSingle = { fetchCountersFromApi() },
        saveResultAction = { response -> toSaveCompletable(response) },
        isNeedSaveRemoteSource = { response -> toSaveRemoteCompletable(response) },
        strategyParams = FetcherStrategyParams(fetcherStrategyParams.fetcherStrategy)
    )

    private fun cachedCountersSingle(): Single<OrganizationNotificationCountersResponse> {
        return Single.fromCallable { readCachedCounters() }
    }

    private fun readCachedCounters(): OrganizationNotificationCountersResponse {
        return storage.loadCounters()
    }

    private fun fetchCountersFromApi(): Single<OrganizationNotificationCountersResponse> {
        return api.get().fetchNotificationCounters()
    }

    private fun toSaveCompletable(response: OrganizationNotificationCountersResponse): Completable {
        return Completable.fromAction { saveCounters(response) }
    }

    private fun saveCounters(response: OrganizationNotificationCountersResponse) {
        storage.saveCounters(response)
    }

    private fun toSaveRemoteCompletable(response: OrganizationNotificationCountersResponse): Completable {
        return Completable.fromAction { saveRemoteCounters(response) }
    }

    private fun saveRemoteCounters(response: OrganizationNotificationCountersResponse) {
        storage.saveCounters(response)
    }

    fun clearCache() {
        storage.clearCounters()
    }

    fun otherOrgHasUnreadNotificationsFlow(selectedOrganizationId: String): Flow<Boolean> =
        countersObservable
            .asFlow()
            .map { counters ->
                // Sum of all counters of every organization except the selected one
                counters.organizations
                    .filter { it.id != selectedOrganizationId }
                    .fold(0) { acc, response ->
                        var accumulated = acc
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
        if (counters.organizations.isNotEmpty()) {
            storage.saveCounters(counters)
        }
    }
}
