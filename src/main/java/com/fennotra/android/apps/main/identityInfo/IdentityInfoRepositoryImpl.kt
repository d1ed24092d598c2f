/*
 * Fetches IdentityInfo through a StrategyFetcher. The mediator gets a cached source that reads
 * Storage, a remote source that calls IdentityInfoApi, and two save paths that write under one
 * key. The mediator decides which sources run and when results are saved, and only the caller's
 * fetcher strategy reaches it.
 */
package com.fennotra.android.apps.main.identityInfo

import com.fennotra.android.apps.main.identityInfo.models.IdentityInfo
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.Storage
import com.fennotra.android.apps.main.repository.StrategyFetcher
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import timber.log.Timber

class IdentityInfoRepositoryImpl(
    private val api: dagger.Lazy<IdentityInfoApi>,
    private val mediator: StrategyFetcher<IdentityInfo>,
    private val repo: Storage
) : Fetcher<IdentityInfo> {
    override fun fetch(paramsCreator: () -> FetcherStrategyParams<IdentityInfo>): Observable<IdentityInfo> {
        // paramsCreator runs here on the calling thread, once per fetch, not inside the mediator's
        // lambda.
        val strategyParams = paramsCreator()
        return mediator.fetch { createStrategy(strategyParams) }
    }

    private fun createStrategy(strategyParams: FetcherStrategyParams<IdentityInfo>)
            : FetcherParams<IdentityInfo> =
        FetcherParams(
            cachedFetcher = ::createCachedSource,
            remoteFetcher = ::createRemoteSource,
            saveAndCompleteSource = ::saveAndComplete,
            saveCachedSource = ::saveToCache,
            strategyParams = FetcherStrategyParams(
                fetcherStrategy = strategyParams.fetcherStrategy
            )
        )

    /**
     * fromCallable defers the storage read until subscription, so a failing get becomes the
     * Single's error.
     */
    private fun createCachedSource() =
        Single.fromCallable(::readCachedInfo)

    private fun readCachedInfo(): IdentityInfo =
        repo.get(IDENTITY_INFO)

    /**
     * api is lazy, so the Retrofit service is first obtained when a remote source is built.
     */
    private fun createRemoteSource(): Single<IdentityInfo> =
        api.get().getIdentityInfo()

    private fun saveAndComplete(info: IdentityInfo): Completable =
        try {
            repo.put(
                key = IDENTITY_INFO,
                entry = info
            )
            Completable.complete()
        } catch (exception: IllegalStateException) {
            // An IllegalStateException from put is logged and the write reported complete, so the
            // fetch can still emit; other exceptions are thrown directly.
            Timber.e(
                exception,
                "Fix the root cause by making storage async as per NA-563 and NA-567"
            )
            Completable.complete()
        }

    /**
     * Unlike saveAndComplete, any exception from put reaches the caller.
     */
    private fun saveToCache(info: IdentityInfo): Completable {
        repo.put(
            key = IDENTITY_INFO,
            entry = info
        )
        return Completable.complete()
    }

    companion object {
        private const val IDENTITY_INFO = "identity-info"
    }
}
