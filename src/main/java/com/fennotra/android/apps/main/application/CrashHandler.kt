/*
 * Writes each uncaught exception to the tiny log, then hands it to the handler that was installed
 * before.
 */
package com.fennotra.android.apps.main.application

import com.fennotra.android.apps.main.logging.trees.TinyLogTree
import java.lang.Thread.UncaughtExceptionHandler

class CrashHandler(
    private val defaultHandler: UncaughtExceptionHandler?,
    private val tinyLogTree: TinyLogTree
) : UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        tinyLogTree.d(throwable)
        // When there was no earlier handler this is null, and nothing runs after the log write.
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
