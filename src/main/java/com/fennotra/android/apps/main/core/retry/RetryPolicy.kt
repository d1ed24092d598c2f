/*
 * Sealed root for retry strategies, holding a shared default.
 */
package com.fennotra.android.apps.main.core.retry

import java.util.concurrent.TimeUnit

sealed interface RetryPolicy {
    companion object {
        /**
         * Five body calls in all, separated by waits of 10, 20, 40 and 80 s.
         */
        val defaultPolicy = ExponentialRetryPolicy(
            retryAttemptCount = 5,
            initialDelay = TimeUnit.SECONDS.toMillis(10)
        )
    }
}
