package com.fennotra.android.apps.main.core.exceptions

/**
 * A request that failed; callers of request-making functions handle it.
 */
open class RequestException(cause: Throwable, isNetworkError: Boolean = false) :
    NonFatalException(cause, isNetworkError)
