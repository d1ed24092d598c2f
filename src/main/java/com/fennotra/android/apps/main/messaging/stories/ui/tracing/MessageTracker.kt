/*
 * Groups message performance traces around one shared PerformanceTracer. Three PageTraceReporter
 * instances pair success and error event names for send, retry and delete. The other methods
 * start, cancel or stop named traces on the tracer directly. Composer-active and send-perceived
 * stops go through recordTrace, which adds the room render spec's pageId as an attribute, while
 * endSendPerceivedTrace stops the same trace without it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.tracing

import com.fennotra.android.apps.main.monitoring.performance.PageTraceReporter
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer

class MessageTracker(
    private val tracer: PerformanceTracer
) {
    val sendTrace = PageTraceReporter(
        successEvent = "message_send_actual",
        errorEvent = "message_send_error",
        tracer = tracer
    )
    val retryTrace = PageTraceReporter(
        successEvent = "message_retry",
        errorEvent = "message_retry_error",
        tracer = tracer
    )
    val deleteTrace = PageTraceReporter(
        successEvent = "message_delete_actual",
        errorEvent = "message_delete_error",
        tracer = tracer
    )

    fun clearTraces() {
        tracer.cancelAllTraces()
    }

    fun startComposerTrace() {
        tracer.startTrace(Trace.COMPOSER_ACTIVE)
    }

    fun endComposerTrace() {
        // Cancels the composer trace instead of stopping it, unlike recordComposerActive, which
        // stops it with attributes.
        tracer.cancelTrace(Trace.COMPOSER_ACTIVE)
    }

    fun endSendPerceivedTrace(traceId: String) {
        tracer.stopTrace(Trace.SEND_PERCEIVED, traceId = traceId)
    }

    fun recordComposerActive() {
        recordTrace(Trace.COMPOSER_ACTIVE)
    }

    fun recordSendPerceived(traceId: String) {
        recordTrace(Trace.SEND_PERCEIVED, traceId)
    }

    /**
     * When no traceId is given, the empty-string default is passed, as for the composer-active
     * trace.
     */
    private fun recordTrace(tag: String, traceId: String = "") {
        val attributes = mapOf(
            "pageId" to RoomRenderTraceSpec.roomRenderSpec.pageId
        )
        tracer.stopTrace(tag, attributes = attributes, traceId = traceId)
    }

    /**
     * Naming the companion Trace lets the private tag constants be written as Trace.X, and only
     * this class can use them.
     */
    companion object Trace {
        private const val COMPOSER_ACTIVE = "composer_active"
        private const val SEND_PERCEIVED = "message_send_perceived"
    }
}
