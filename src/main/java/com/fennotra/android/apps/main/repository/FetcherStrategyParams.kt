package com.fennotra.android.apps.main.repository

/**
 * @property fetcherStrategy The [FetcherStrategy] that will be used on value fetching.
 */
data class FetcherStrategyParams<T>(val fetcherStrategy: FetcherStrategy<T> = CacheFirstFetcherStrategy())
