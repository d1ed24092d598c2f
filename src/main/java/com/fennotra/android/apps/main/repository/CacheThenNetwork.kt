/*
 * Emits the stored value first and then a fresh network value, or goes straight to the network
 * when storage holds nothing. A cache hit refreshes through storageUpdater, while a miss writes
 * the network result through emitAfterWrite with storageCreator.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.NoSuchElementException

class CacheThenNetwork<T> : FetcherStrategy<T>() {

    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        val params = paramsCreator()

        return params.storageGetter()
                .toObservable()
                .onErrorResumeNext { it: Throwable ->
                    if (it is NoSuchElementException) {
                        Observable.empty()
                    } else {
                        Observable.error<T>(it)
                    }
                }
                .flatMap { value ->
                    Observable.just(value)
                            .concatWith(fetchFromNetworkAndUpdate(params.networkGetter, params.storageUpdater))
                }
                .switchIfEmpty(
                        params.networkGetter()
                                .toObservable()
                                .flatMap { networkResult ->
                                    emitAfterWrite(networkResult, params.storageCreator)
                                }
                )
    }

    private fun fetchFromNetworkAndUpdate(networkGetter: () -> Single<T>,
                                          storageUpdater: (value: T) -> Completable
    ): Observable<T> =
            networkGetter()
                    .toObservable()
                    .flatMap { update(it, storageUpdater) }

    /**
     * The Completable emits no items, so the value follows only once the write completes; a failed
     * write errors instead of emitting.
     */
    private fun update(value: T, storageUpdater: (value: T) -> Completable): Observable<T> =
            storageUpdater(value)
                    .toObservable<T>()
                    .concatWith(Observable.just(value))
}
