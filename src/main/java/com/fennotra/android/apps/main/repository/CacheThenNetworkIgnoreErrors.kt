/*
 * Wraps CacheThenNetwork and turns any error into plain completion, so items emitted earlier, like
 * a cached value, remain.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Observable

class CacheThenNetworkIgnoreErrors<T> : FetcherStrategy<T>() {

    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        return CacheThenNetwork<T>().fetch(paramsCreator)
                .onErrorResumeNext { _: Throwable -> Observable.empty() }
    }
}
