package com.fennotra.android.apps.main.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.NoSuchElementException

/**
 * Emits the stored value if it exists, then fetches the value from the network, updates the storage and emits it.
 * If no value is stored, the value is fetched from the network and saved to storage before being emitted.
 */
class CacheFirstFetcherStrategy<T> : FetcherStrategy<T>() {

    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        val params = paramsCreator()
        // A stored value is emitted first, then refreshed from network; a NoSuchElementException
        // turns into empty so switchIfEmpty takes the network path.
        return params.storageGetter()
            .toObservable()
            .onErrorResumeNext(this::recoverFromNoSuchElement)
            .flatMap { fetchFromNetwork(params, it) } // use storage if exists
            .switchIfEmpty(params.networkGetter().toObservable().flatMap { writeThenEmit(params, it) }) // fetch, save, emit
    }

    /**
     * A network or update failure arrives after the cached value has already been emitted.
     */
    private fun fetchFromNetwork(params: FetcherParams<T>, it: T): Observable<T> =
        Observable.just(it).concatWith(networkFetchAndStore(params.networkGetter, params.storageUpdater))

    private fun writeThenEmit(params: FetcherParams<T>, it: T): Observable<T> =
        emitAfterWrite(it, params.storageCreator)

    private fun recoverFromNoSuchElement(it: Throwable): Observable<T> =
        if (it is NoSuchElementException) Observable.empty() else Observable.error(it)

    private fun networkFetchAndStore(
        networkGetter: () -> Single<T>,
        storageUpdater: (T) -> Completable
    ): Observable<T> = networkGetter()
        .toObservable()
        .flatMap { updateThenEmit(it, storageUpdater) }

    /**
     * The value is emitted only after the update completes; a failed update errors the stream
     * instead.
     */
    private fun updateThenEmit(value: T, storageUpdater: (T) -> Completable): Observable<T> {
        return storageUpdater.invoke(value)
            .toObservable<T>()
            .concatWith(Observable.just(value))
    }
}
