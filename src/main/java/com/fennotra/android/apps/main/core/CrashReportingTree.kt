/*
 * Timber tree that forwards release logs to Crashlytics: verbose and debug logs are dropped, info
 * messages become Crashlytics log lines, and any attached throwable other than an HTTP or IO
 * failure is recorded as a non-fatal exception.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

class CrashReportingTree(private val context: Context): Timber.Tree() {

    /**
     * Firebase is initialized on first use, so nothing touches Crashlytics until a log gets past
     * the priority filter.
     */
    private val crashlytics by lazy {
        FirebaseApp.initializeApp(context)
        FirebaseCrashlytics.getInstance()
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }

        if (priority == Log.INFO) {
            crashlytics.log(message)
        }

        if (t != null) {
            // Network failures are expected and not reported
            if (t !is HttpException && t !is IOException) {
                // Wrapping keeps the log message together with the original cause in the recorded
                // report.
                crashlytics.recordException(Exception(message, t))
            }
        }
    }
}
