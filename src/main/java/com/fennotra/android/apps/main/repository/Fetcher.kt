package com.fennotra.android.apps.main.repository

import io.reactivex.Observable

/**
 * Fetches the value with the given params. Fetching rules depends on the implementation.
 */
interface Fetcher<P, R> {
    /**
     * paramsCreator is a function, so implementations decide when and how often params are built.
     */
    fun fetch(paramsCreator: () -> P): Observable<R>
}
