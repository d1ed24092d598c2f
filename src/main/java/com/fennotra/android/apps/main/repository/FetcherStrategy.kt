package com.fennotra.android.apps.main.repository

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Fetches the value with different strategies. Fetching rules depends on the implementation.
 */
sealed class FetcherStrategy<T> : Fetcher<FetcherParams<T>, T> {
    /**
     * The value is emitted only after the write completes; a failed write errors instead of
     * emitting.
     */
    protected fun emitAfterWrite(value: T, storageCreator: (T) -> Completable): Observable<T> =
        storageCreator.invoke(value)
            .toObservable<T>()
            .concatWith(Observable.just(value))
}
