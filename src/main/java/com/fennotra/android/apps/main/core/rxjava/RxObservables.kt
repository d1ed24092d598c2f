/*
 * Pairs each emitted item with the one before it, so a, b, c yields (null, a), (a, b), (b, c).
 */
package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Observable

/**
 * The size check drops the lone one-item buffer emitted when the source completes.
 */
fun <T> Observable<T>.pairwise(): Observable<Pair<T?, T>> =
    this.map { Optional(it) }
        .startWith(Optional(null))
        .buffer(2, 1)
        .filter { it.size == 2 }
        .map { Pair(it[0].value, it[1].value!!) }
