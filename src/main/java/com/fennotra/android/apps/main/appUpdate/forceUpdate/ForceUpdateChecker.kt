/*
 * Fetches the force-update config through a strategy mediator, which chooses between reading
 * Storage and calling the remote API. fetch builds the strategy params once and hands the mediator
 * a factory of FetcherParams. The local read, the remote call and both cache writes all use the
 * single KEY entry in Storage. The Retrofit API is resolved through api.get() inside the remote
 * call, not at construction.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.Storage
import com.fennotra.android.apps.main.repository.StrategyFetcher
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ForceUpdateChecker(
    private val api: Lazy<ForceUpdateApi>,
    private val mediator: StrategyFetcher<ForceUpdateResponse>,
    private val repo: Storage,
    appVersionService: AppVersionService
) : Fetcher<ForceUpdateResponse> {

    /**
     * Read at construction, which triggers the lazy semanticVersion, so a version name without a
     * leading x.y.z makes this constructor throw.
     */
    private val appVersion = appVersionService.semanticVersion
    /**
     * Sent as the app path segment of the request.
     */
    private val userRole = "freelancer"

    override fun fetch(paramsCreator: () -> FetcherStrategyParams): Observable<ForceUpdateResponse> {
        // Params are created right away, not when the mediator builds the strategy
        val strategyParams = paramsCreator()
        return mediator.fetch { createStrategy(strategyParams) }
    }

    /**
     * Only fetcherStrategy is copied into a new FetcherStrategyParams; the local, remote and two
     * cache functions are passed as lambdas for the mediator to run.
     */
    private fun createStrategy(strategyParams: FetcherStrategyParams) = FetcherParams(
            localF = { fetchLocalResponse() },
            remoteF = { fetchRemoteResponse() },
            cached = { response -> buildCacheWrite(response) },
            cachedOnError = { response -> buildCacheWriteFallback(response) },
            strategyParams = FetcherStrategyParams(strategyParams.fetcherStrategy)
    )

    private fun fetchLocalResponse(): Single<ForceUpdateResponse> {
        return Single.fromCallable { readCachedResponse() }
    }

    /**
     * Uses the Storage get operator under KEY; what comes back when nothing is stored is decided
     * by Storage.
     */
    private fun readCachedResponse(): ForceUpdateResponse = repo[KEY]

    private fun fetchRemoteResponse(): Single<ForceUpdateResponse> =
            api.get()
                    .fetchForceUpdate(userRole, appVersion)

    private fun buildCacheWrite(response: ForceUpdateResponse): Completable =
            Completable.fromAction { writeCacheEntry(response) }

    private fun writeCacheEntry(response: ForceUpdateResponse) {
        repo[KEY] = response
    }

    private fun buildCacheWriteFallback(response: ForceUpdateResponse): Completable =
            Completable.fromAction { writeCacheEntryOnError(response) }

    /**
     * Writes the same KEY entry as writeCacheEntry, so a response cached on error replaces any
     * earlier one.
     */
    private fun writeCacheEntryOnError(response: ForceUpdateResponse) {
        repo[KEY] = response
    }

    private companion object {
        const val KEY = "force-update"
    }
}
