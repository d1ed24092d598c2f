/*
 * Sends app logs to Crashlytics. Info messages become Crashlytics log lines. A throwable at info
 * level or above is recorded as a non-fatal exception, unless it is an HTTP or I/O failure.
 */
package com.fennotra.android.apps.main.logging.trees

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

class CrashReportingTree(private val context: Context) : Timber.Tree() {

    /**
     * Lazy, so Firebase starts on first use by a reported log, not when the tree is built.
     */
    private val crashlytics: FirebaseCrashlytics by lazy {
        FirebaseApp.initializeApp(context)
        FirebaseCrashlytics.getInstance()
    }

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        // Warn, error and assert add no log line here, but can still record their throwable below.
        when (priority) {
            Log.DEBUG,
            Log.VERBOSE -> {
                // Debug and verbose logs are not reported
                return
            }
            Log.INFO -> {
                crashlytics.log(message)
            }
        }

        // Filter out unwanted exceptions
        val shouldExceptionBeFiltered = when (t) {
            is HttpException, is IOException -> true
            else -> false
        }
        // Wrapping keeps the throwable as the cause and puts the log message on the exception.
        // IOException subclasses are filtered too.
        if (!shouldExceptionBeFiltered && t != null) {
            crashlytics.recordException(Exception(message, t))
        }
    }

}
