/*
 * Classifies IOException, SocketTimeoutException and InterruptedException as non-fatal; any other
 * throwable counts as fatal.
 */
package com.fennotra.android.apps.main.core.rxjava

import java.io.IOException
import java.net.SocketTimeoutException

val Throwable.isNonFatal: Boolean
    get() = when (this) {
        is IOException,
        is SocketTimeoutException,
        is InterruptedException -> true

        else -> false
    }
