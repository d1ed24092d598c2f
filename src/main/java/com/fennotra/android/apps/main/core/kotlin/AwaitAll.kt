/*
 * Waits for two, three or five Deferred values of different types together and hands back their
 * results as a typed Pair, Triple or FiveTuple.
 */
package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

suspend fun <T1, T2> awaitAll(
  deferred1: Deferred<T1>,
  deferred2: Deferred<T2>
): Pair<T1, T2> {
  // The library awaitAll returns results in argument order, so index 0 holds deferred1's value; if
  // any Deferred fails, it throws that exception instead.
  val results = awaitAll(deferred1, deferred2)
  return results[0] as T1 to results[1] as T2
}

suspend fun <T1, T2, T3> awaitAll(
  deferred1: Deferred<T1>,
  deferred2: Deferred<T2>,
  deferred3: Deferred<T3>
): Triple<T1, T2, T3> {
  val results = awaitAll(deferred1, deferred2, deferred3)
  return Triple(results[0] as T1, results[1] as T2, results[2] as T3)
}

suspend fun <T1, T2, T3, T4, T5> awaitAll(
  deferred1: Deferred<T1>,
  deferred2: Deferred<T2>,
  deferred3: Deferred<T3>,
  deferred4: Deferred<T4>,
  deferred5: Deferred<T5>
): FiveTuple<T1, T2, T3, T4, T5> {
  val results = awaitAll(deferred1, deferred2, deferred3, deferred4, deferred5)
  return FiveTuple(
    results[0] as T1,
    results[1] as T2,
    results[2] as T3,
    results[3] as T4,
    results[4] as T5
  )
}
