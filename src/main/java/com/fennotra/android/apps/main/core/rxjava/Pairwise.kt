package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Observable
import kotlin.Pair

// The first emitted pair has no previous value, so its first item is null
fun <T> Observable<T>.pairwise(): Observable<Pair<T?, T>> {
  // Wrapping in Optional lets a null seed be emitted; buffer(2, 1) then yields each value with its
  // predecessor.
  return map(::Optional)
    .startWith(Optional(null))
    .buffer(2, 1)
    .filter { it.size == 2 }
    .map { it[0].value to it[1].value!! }
}

/**
 * Same as [pairwise].
 */
fun <T> Observable<T>.withPrevious(): Observable<Pair<T?, T>> = pairwise()

/**
 * Same as [pairwise].
 */
fun <T> Observable<T>.pairWithPrevious(): Observable<Pair<T?, T>> = pairwise()
