/*
 * Calls paramsCreator once to choose the strategy, then hands that strategy the same creator to
 * build its own params.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Observable

class FetcherMediator<T> : Fetcher<FetcherParams<T>, T> {

    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        val fetcherStrategy = paramsCreator()
                .fetcherStrategyParams
                .fetcherStrategy

        return fetcherStrategy.fetch(paramsCreator)
    }
}
