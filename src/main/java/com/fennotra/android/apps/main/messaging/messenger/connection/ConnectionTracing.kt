/*
 * Wraps a PerformanceTracer around one named restore trace, which can be started, cancelled, or
 * stopped with a page id tag.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer

class ConnectionTracing(
    private val tracer: PerformanceTracer
) {
    companion object {
        private const val restoreTrace = "connection_restore"
        private const val pageIdTagName = "pageId"
        private const val pageId = "Native-Android-messages"
    }

    fun startRestoreTrace() {
        tracer.startTrace(restoreTrace)
    }

    fun stopRestoreTrace() {
        // Calls cancelTrace, not stopTrace; only tagRestorePage stops the trace with tags.
        tracer.cancelTrace(restoreTrace)
    }

    // Stops the restore trace with the messages page id attached
    fun tagRestorePage() {
        tracer.stopTrace(
            restoreTrace,
            mapOf(
                pageIdTagName to pageId
            )
        )
    }
}
