/*
 * Transforms list items concurrently, with one async per item. awaitAll keeps the input order, and
 * coroutineScope cancels the remaining transforms if one fails.
 */
package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <T> List<T>.mapAsync(transform: suspend (T) -> T): List<T> {
    return coroutineScope {
        map { async { transform(it) } }.awaitAll()
    }
}

/**
 * Same as [mapAsync].
 */
suspend fun <T> List<T>.mapSuspend(transform: suspend (T) -> T): List<T> = mapAsync(transform)
