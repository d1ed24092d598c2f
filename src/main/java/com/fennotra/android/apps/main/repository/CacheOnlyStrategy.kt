/*
 * Serves a value from storage alone, without touching the network.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Observable
import java.util.NoSuchElementException

class CacheOnlyStrategy<T> : FetcherStrategy<T>() {

    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        return paramsCreator()
                .storageGetter()
                .toObservable()
                .onErrorResumeNext { it: Throwable ->
                    if (it is NoSuchElementException) Observable.empty()
                    else Observable.error(it)
                }
    }
}
