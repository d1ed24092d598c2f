/*
 * Three ways to read the current user's id from IdentityInfoService. Each one calls fetch with a
 * cache-only strategy and keeps just the first emitted IdentityInfo. The result comes back as a
 * Maybe, as a Single of Optional, or as a blocking nullable String.
 */
package com.fennotra.android.apps.main.userData

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Optional

import com.fennotra.android.apps.main.repository.CacheOnlyStrategy
import com.fennotra.android.apps.main.repository.FetcherStrategyParams

/**
 * Completes without a value when nothing is emitted.
 */
val IdentityInfoService.userIdMaybe: Maybe<String>
    get() {
        return fetch { FetcherStrategyParams(CacheOnlyStrategy()) }
                .map { it.user.uid }
                .firstElement()
    }

/**
 * Suits callers that need a Single but can live without an id.
 */
val IdentityInfoService.userIdSingle: Single<Optional<String>>
    get() {
        return fetch { FetcherStrategyParams(CacheOnlyStrategy()) }
                .map { Optional.of(it.user.uid) }
                .first(Optional.empty())
    }

// Blocks until the cached identity info is available
val IdentityInfoService.userId: String?
    get() {
        val identityInfoObservable = fetch { FetcherStrategyParams(CacheOnlyStrategy()) }
        // blockingFirst returns null when the stream completes empty, so the safe calls give null
        // rather than throwing.
        return identityInfoObservable.blockingFirst(null)?.user?.uid
    }
