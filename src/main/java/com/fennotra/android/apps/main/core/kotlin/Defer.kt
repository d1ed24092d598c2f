/*
 * Builds a Flow that runs the suspending callback only when collected, once for each collection.
 */
package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun <T> defer(callback: suspend () -> Flow<T>): Flow<T> = flow {
  emitAll(callback())
}
