package com.fennotra.android.apps.main.core.exceptions

/**
 * A non-fatal failure that handlers pass on to their caller instead of handling it themselves.
 */
open class PropagatingException(cause: Throwable, isNetworkError: Boolean = false) :
    NonFatalException(cause, isNetworkError)
