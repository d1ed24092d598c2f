/*
 * Passes every Timber call unchanged to logcat, with its own priority and tag.
 */
package com.fennotra.android.apps.main.logging.trees

import android.util.Log
import timber.log.Timber

class ReleaseLogTree : Timber.Tree() {

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        Log.println(priority, tag, message)
    }

}
