/*
 * Writes Timber logs to tinylog files. Each message first goes through the injected filter, and
 * Android priorities are mapped onto tinylog levels. Construction sets the tinylog directory
 * property, so the tree must exist before logs reach tinylog. A nested DebugTree wrapper gives
 * callers Timber's debug-tree tag handling with the same file output.
 */
package com.fennotra.android.apps.main.logging.trees

import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogDirectory
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import javax.inject.Inject
import org.tinylog.Logger
import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class TinyLogTree @Inject constructor(
    private val messageFilter: LogMessageFilter,
    logsDirectory: TinyLogDirectory
) : Timber.Tree() {

    init {
        // Must be set before tinylog reads its settings, or the file writer may not use this
        // directory.
        System.setProperty("tinylog.directory", logsDirectory.path)
    }

    /**
     * Built on first access and then reused, so every caller shares one wrapper.
     */
    val debugTree: Timber.DebugTree by lazy { TinyLogDebugTree(this) }

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        val filteredMessage = messageFilter.apply(message)
        // A priority outside the six Android levels is dropped without output.
        when (priority) {
            VERBOSE -> Logger.tag(tag).trace(t, filteredMessage)
            DEBUG -> Logger.tag(tag).debug(t, filteredMessage)
            INFO -> Logger.tag(tag).info(t, filteredMessage)
            WARN -> Logger.tag(tag).warn(t, filteredMessage)
            ERROR, ASSERT -> Logger.tag(tag).error(t, filteredMessage)
        }
    }

    /**
     * DebugTree computes a missing tag from the calling class before this log runs.
     */
    private class TinyLogDebugTree(
        val delegate: TinyLogTree
    ) : Timber.DebugTree() {

        override fun log(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
        ) {
            delegate.log(priority, tag, message, t)
        }

    }

}
