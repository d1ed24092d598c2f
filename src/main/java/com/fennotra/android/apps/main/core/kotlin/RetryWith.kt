/*
 * Operators that, when the flow fails, wait for the first element of a trigger flow and then
 * collect the same upstream again; the network variant waits until connectivity reports true.
 */
package com.fennotra.android.apps.main.core.kotlin

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

/**
 * Errors thrown while re-collecting inside catch are not caught again, so each failure of the
 * first collection gives at most one retry.
 */
fun <T, R> Flow<T>.retryWith(
    retryTrigger: suspend (Throwable) -> Flow<R>
) = catch { cause: Throwable -> retryTrigger(cause).take(1).collect { emitAll(this@retryWith) } }


fun <T> Flow<T>.retryOnNetworkError(isConnectedFlow: Flow<Boolean>) = retryWith { cause ->
    when {
        // The filter keeps only true, so the retry waits until connected; any other error is
        // rethrown.
        cause is NonFatalException && cause.isNetworkError -> isConnectedFlow.filter { it }
        else -> throw cause
    }
}
