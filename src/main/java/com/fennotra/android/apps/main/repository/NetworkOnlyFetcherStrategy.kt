package com.fennotra.android.apps.main.repository

import io.reactivex.Observable

/**
 * Fetches the value only from network and saves it to storage. Does not use storage when getting the value.
 */
class NetworkOnlyFetcherStrategy<T> : FetcherStrategy<T>() {

    /**
     * Storage is never read, so a network failure errors even if a value is stored.
     */
    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        val params = paramsCreator()
        return params.networkGetter()
            .toObservable()
            .flatMap { storeFetched(params, it) }
    }

    /**
     * Uses storageCreator even when a value may already exist.
     */
    private fun storeFetched(params: FetcherParams<T>, it: T): Observable<T> =
        emitAfterWrite(it, params.storageCreator)
}
