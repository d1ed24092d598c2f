/*
 * Timber tree that forwards app logs to Firebase Crashlytics. Verbose and debug entries are
 * dropped, and info messages are added to the Crashlytics log. For info and higher priorities, a
 * throwable is recorded as a non-fatal exception wrapped with the message, unless it is an HTTP or
 * I/O exception.
 */
package com.fennotra.android.apps.main.logging.trees

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

class CrashlyticsTree(private val context: Context) : Timber.Tree() {

    /**
     * Lazy, so FirebaseApp initialization runs on first use rather than when the tree is
     * constructed.
     */
    private val crashlytics: FirebaseCrashlytics by lazy {
        createCrashlytics()
    }

    private fun createCrashlytics(): FirebaseCrashlytics {
        com.google.firebase.FirebaseApp.initializeApp(context)
        return FirebaseCrashlytics.getInstance()
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            Log.VERBOSE, Log.DEBUG -> return
            Log.INFO -> crashlytics.log(message)
        }

        // Warnings and errors without a throwable leave no trace in Crashlytics.
        if (t == null
            || t is HttpException // Ignore http exceptions
            || t is IOException
        ) return

        crashlytics.recordException(Exception(message, t))
    }
}
