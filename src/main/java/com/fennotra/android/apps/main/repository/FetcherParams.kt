/*
 * Bundles the storage read, network read, storage create and update callbacks, and the chosen
 * strategy for one fetch.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Completable
import io.reactivex.Single

data class FetcherParams<T>(
    val storageGetter: () -> Single<T>,
    val networkGetter: () -> Single<T>,
    val storageCreator: (T) -> Completable,
    val storageUpdater: (T) -> Completable,
    val fetcherStrategyParams: FetcherStrategyParams<T>
)
