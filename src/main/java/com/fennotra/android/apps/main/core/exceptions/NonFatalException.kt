/*
 * Wraps a cause as a non-fatal exception whose network-error flag defaults to false.
 */
package com.fennotra.android.apps.main.core.exceptions

open class NonFatalException(final override val cause: Throwable, val isNetworkError: Boolean = false) : Exception(cause) {
    /**
     * Same as [isNetworkError].
     */
    val networkError: Boolean
        get() = isNetworkError
}
