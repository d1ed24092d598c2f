/*
 * Reads the value from storage alone, never calling the network or writing anything back.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Observable
import java.util.NoSuchElementException

/**
 * Fetches the value only from storage.
 */
class StorageOnlyFetcherStrategy<T> : FetcherStrategy<T>() {

    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        val params = paramsCreator()
        return params.storageGetter()
            .toObservable()
            .onErrorResumeNext(this::recoverFromNoSuchElement)
    }

    /**
     * A missing value completes the stream empty instead of failing, and any other error still
     * reaches the subscriber.
     */
    private fun recoverFromNoSuchElement(it: Throwable): Observable<T> =
        if (it is NoSuchElementException) Observable.empty() else Observable.error(it)
}
