/*
 * Writes each entry straight to logcat with no filtering; the throwable argument is ignored.
 */
package com.fennotra.android.apps.main.logging.trees

import android.util.Log
import timber.log.Timber

class LogcatTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag, message)
    }
}
