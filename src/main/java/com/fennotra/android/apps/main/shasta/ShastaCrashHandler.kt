/*
 * Installs a process-wide uncaught-exception handler. On a crash it logs the serialized navigation
 * history, sends a crash event and waits for it, then passes the exception on to the handler that
 * was already in place. Nothing changes until install() is called.
 */
package com.fennotra.android.apps.main.shasta

import com.fennotra.android.apps.main.deepLinks.internal.navigator.Router
import io.reactivex.exceptions.CompositeException
import timber.log.Timber

class ShastaCrashHandler(
    private val shastaEvents: ShastaEvents,
    private val navigationHistorySerializer: Router
) {
    /**
     * Read when this object is constructed, so the handler passed on to is whatever was set before
     * construction, not before install().
     */
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    private val crashHandler = Thread.UncaughtExceptionHandler { thread, e ->
        handleUncaughtException(thread, e)
    }

    fun install() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    private fun logNavigationHistory() {
        try {
            val history = navigationHistorySerializer.serializeHistory()
            Timber.i("Navigation History:\n$history")
        } catch (e: Exception) {
            Timber.e(e, "Error logging navigation history")
        }
    }

    private fun handleUncaughtException(thread: Thread, e: Throwable) {
        try {
            logNavigationHistory()
            // blockingAwait holds the crashing thread until the event is sent. A send error is
            // logged and turned into completion, so the default handler still runs.
            shastaEvents.trackAppCrash().doOnError(this::logError).onErrorComplete().blockingAwait()
            defaultHandler?.uncaughtException(thread, e)
        } catch (e2: Throwable) {
            // Reached if logging or tracking throws. Both throwables are passed on together so the
            // original crash is not lost.
            defaultHandler?.uncaughtException(thread, CompositeException(e2, e))
        }
    }

    private fun logError(e: Throwable) = Timber.e(e, "nativeAppLifecycle000600")
}
