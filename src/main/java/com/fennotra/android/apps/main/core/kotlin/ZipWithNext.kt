/*
 * Pairs each collected value with the one before it, as a Pair or through transform, so values 1,
 * 2, 3 give (1,2) and (2,3).
 */
package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Marks that no value has been collected yet.
private object NoValue

fun <T> Flow<T>.zipWithNext(): Flow<Pair<T, T>> = zipWithNextTransform { previous, current -> previous to current }

@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.zipWithNextTransform(transform: (T, T) -> R): Flow<R> = flow {
    // A sentinel rather than null lets null elements pair normally; the unchecked cast holds once
    // previous has been set.
    var previous: Any? = NoValue
    collect { value ->
        if (previous !== NoValue) {
            emit(transform(previous as T, value))
        }
        previous = value
    }
}
