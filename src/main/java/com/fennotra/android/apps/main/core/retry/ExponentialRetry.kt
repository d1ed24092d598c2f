/*
 * Runs a suspend body until it succeeds, waiting between failures with delays that grow
 * geometrically up to a cap. Any error the predicate rejects is rethrown at once.
 */
package com.fennotra.android.apps.main.core.retry

import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlinx.coroutines.delay

private fun backoffDelay(
    attemptIndex: Int,
    initialDelay: Long,
    maxDelay: Long,
    factor: Double
): Long {
    // Attempt 0 waits initialDelay; with 10000 ms and factor 2, attempt 3 waits 80000 ms, then
    // maxDelay caps it.
    return (initialDelay * factor.pow(attemptIndex.toDouble())).toLong().coerceAtMost(maxDelay)
}

internal suspend fun <T> exponentialRetry(
    attemptCount: Int = Integer.MAX_VALUE,
    initialDelay: Long = TimeUnit.SECONDS.toMillis(10),
    delayFactor: Double = 2.0,
    maxDelay: Long = TimeUnit.HOURS.toMillis(1),
    isRetriableError: (Throwable) -> Boolean,
    onWillDelayToRetry: suspend (timeToRetryMs: Long) -> Unit = {},
    body: suspend (lastError: Throwable?) -> T,
): T {
    var lastError: Throwable? = null
    // The last attempt runs after the loop so its error propagates, and an attemptCount below 2
    // still runs body once.
    repeat(attemptCount - 1) { attempt ->
        try {
            return body(lastError)
        } catch (error: Throwable) {
            if (!isRetriableError(error)) throw error
            lastError = error

            val nextDelay = backoffDelay(attempt, initialDelay, maxDelay, delayFactor)
            // The callback is skipped before the first retry and receives an absolute wall-clock
            // time, not the delay length.
            if (attempt > 0) {
                val willExecuteAt = System.currentTimeMillis() + nextDelay
                onWillDelayToRetry(willExecuteAt)
            }

            delay(nextDelay)
        }
    }
    return body(lastError)
}
