package com.fennotra.android.apps.main.shasta

import io.reactivex.exceptions.CompositeException
import timber.log.Timber

/**
 * Sends the crash event before the previous default handler ends the process.
 */
class UncaughtExceptionHandler(
    private val shastaEvents: ShastaEvents
) {
    fun setup() {
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            try {
                shastaEvents.trackAppCrash()
                    .doOnError { Timber.e(it, "nativeAppLifecycle000600") }
                    .onErrorComplete()
                    .blockingAwait()
                defaultHandler?.uncaughtException(thread, e)
            } catch (e2: Throwable) {
                defaultHandler?.uncaughtException(thread, CompositeException(e2, e))
            }
        }
    }
}
