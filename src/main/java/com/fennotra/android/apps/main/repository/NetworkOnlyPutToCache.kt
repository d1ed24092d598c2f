/*
 * Requests the value from the network only and passes each result, with the params' storage
 * creator, to the inherited emitAfterWrite, whose stream is what subscribers receive.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Observable

class NetworkOnlyPutToCache<T> : FetcherStrategy<T>() {

    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        val params = paramsCreator()
        return params.networkGetter()
                .toObservable()
                .flatMap { emitAfterWrite(it, params.storageCreator) }
    }
}
