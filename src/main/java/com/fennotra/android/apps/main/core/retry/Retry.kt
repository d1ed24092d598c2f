/*
 * Maps a policy to its retry strategy; the when needs no else because RetryPolicy is sealed, so a
 * new subtype requires a new branch.
 */
package com.fennotra.android.apps.main.core.retry

suspend fun <T> retry(
    retryPolicy: RetryPolicy,
    onWillDelayToRetry: suspend (timeToRetryMs: Long) -> Unit = { },
    body: suspend (lastError: Throwable?) -> T,
    isRetriableError: (Throwable) -> Boolean
): T = when (retryPolicy) {
    is ExponentialRetryPolicy -> exponentialRetry(
        attemptCount = retryPolicy.retryAttemptCount,
        initialDelay = retryPolicy.initialDelay,
        delayFactor = retryPolicy.delayFactor,
        isRetriableError = isRetriableError,
        onWillDelayToRetry = onWillDelayToRetry,
        body = body
    )
}
