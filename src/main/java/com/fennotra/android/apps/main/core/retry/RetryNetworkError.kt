package com.fennotra.android.apps.main.core.retry

/**
 * Runs [body], retrying network errors with the default policy.
 */
suspend fun <T> retryNetworkError(body: suspend () -> T): T =
    retry(
        retryPolicy = RetryPolicy.defaultPolicy,
        body = { body() },
        isRetriableError = RetriableExceptionPredicate
    )
