/*
 * Starts collecting a flow inside a scope the caller passes in, with one launched coroutine per
 * call. Collection runs concurrently with the caller and stops when that scope is cancelled.
 */
package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> Flow<T>.collectIn(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    collector: FlowCollector<T>
): Job {
    // Only this variant returns the Job, so the caller can cancel just this collection.
    return scope.launch(context) {
        this@collectIn.collect(collector)
    }
}

fun <T> Flow<T>.collectIndexedIn(
    scope: CoroutineScope,
    collector: suspend (Int, T) -> Unit
) {
    scope.launch {
        collectIndexed(collector)
    }
}

/**
 * collectLatest cancels a still-running collector when a new value arrives, so a slow collector
 * may finish only for the last value.
 */
fun <T> Flow<T>.collectLatestIn(scope: CoroutineScope, collector: suspend (T) -> Unit) {
    scope.launch {
        collectLatest(collector)
    }
}
