package com.fennotra.android.apps.main.repository

import io.reactivex.Observable

/**
 * Fetches the given value just with the fetcher strategy.
 */
class StrategyFetcher<T> : Fetcher<FetcherParams<T>, T> {
    /**
     * paramsCreator is invoked here and again inside the strategy, so it should be cheap and
     * return equivalent params.
     */
    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> =
        paramsCreator().fetcherStrategyParams.fetcherStrategy.fetch(paramsCreator)
}
