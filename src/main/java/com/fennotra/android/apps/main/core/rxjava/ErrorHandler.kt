package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Takes in [Throwable]s and filters out non fatal, let the rest fall into
 * the [Thread]'s [Thread.UncaughtExceptionHandler].
 */
class ErrorHandler : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Only the matched exception type with a non-fatal cause is just logged; any other
        // throwable, or a null cause, falls through.
        when (throwable) {
            is io.reactivex.exceptions.UndeliverableException -> throwable.cause?.let { misc ->
                if (misc.isNonFatal) {
                    logNonFatal(throwable)
                    return
                }
            }
        }

        // Anything not returned above goes to the current thread's uncaught handler.
        with(Thread.currentThread()) {
            uncaughtExceptionHandler?.uncaughtException(this, throwable)
        }
    }

    private fun logNonFatal(
        target: Throwable
    ) {
        Timber.d(target)
    }
}
