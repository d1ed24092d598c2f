/*
 * Timber tree that writes every entry to tinylog after passing the message through MessageFilter,
 * and maps each Android priority to a tinylog level. The tinylog directory system property is set
 * during construction, before this tree writes anything.
 */
package com.fennotra.android.apps.main.logging.trees

import android.util.Log
import com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory
import com.fennotra.android.apps.main.logging.logMessageFilter.MessageFilter
import org.tinylog.Logger
import timber.log.Timber
import javax.inject.Inject

class LogTree @Inject constructor(

    private val messageFilter: MessageFilter,
    logsDirectory: LogsDirectory

) : Timber.Tree() {

    private val delegate: ForwardingTree by lazy {
        createDelegate()
    }

    init {
        // Set in init so the property already exists when the first entry reaches tinylog.
        System.setProperty("tinylog.directory", logsDirectory.logsPath)
    }

    private fun createDelegate(): ForwardingTree {
        return ForwardingTree(this)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Filtering runs before the level switch, so entries at every level are written filtered.
        // The throwable is passed through as given.
        val filteredMessage = messageFilter.filter(message)
        when (priority) {
            Log.VERBOSE -> Logger.tag(tag).trace(t, filteredMessage)
            Log.DEBUG -> Logger.tag(tag).debug(t, filteredMessage)
            Log.INFO -> Logger.tag(tag).info(t, filteredMessage)
            Log.WARN -> Logger.tag(tag).warn(t, filteredMessage)
            // A priority outside these constants matches no branch, and the entry is dropped
            // without error.
            Log.ERROR, Log.ASSERT -> Logger.tag(tag).error(t, filteredMessage)
        }
    }

    private class ForwardingTree(private val delegate: LogTree) :
        Timber.DebugTree() {

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            delegate.log(priority, tag, message, t)
        }
    }
}
