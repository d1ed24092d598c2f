/*
 * Settings that retry forwards to exponentialRetry; initialDelay is in milliseconds.
 */
package com.fennotra.android.apps.main.core.retry

data class ExponentialRetryPolicy(
    val retryAttemptCount: Int,
    val initialDelay: Long,
    val delayFactor: Double = 2.0
) : RetryPolicy
