/*
 * Accepts only a NonFatalException whose isNetworkError is true; any other Throwable yields false.
 */
package com.fennotra.android.apps.main.core.retry

import com.fennotra.android.apps.main.core.exceptions.NonFatalException

object RetriableExceptionPredicate : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean =
        (it is NonFatalException && it.isNetworkError)
}
