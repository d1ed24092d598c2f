/*
 * Timber tree that writes each log to Logcat at its own priority, passing on only the tag and
 * message.
 */
package com.fennotra.android.apps.main.core

import android.util.Log
import timber.log.Timber

class ReleaseLogTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag, message)
    }
}
