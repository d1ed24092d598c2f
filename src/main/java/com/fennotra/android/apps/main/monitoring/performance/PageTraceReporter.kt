/*
 * Times one page under a shared traceId as two traces, one for the success event and one for the
 * error event. startOrNoop opens both traces. Then endOrNoop or recordTrace stops its own event
 * with a pageId attribute and cancels the other.
 */
package com.fennotra.android.apps.main.monitoring.performance

import com.fennotra.android.apps.main.messaging.stories.ui.tracing.RoomRenderTraceSpec

class PageTraceReporter constructor(
    private val successEvent: String,
    private val errorEvent: String,
    private val tracer: PerformanceTracer
) {
    private fun sendWithPageId(tag: String, traceId: String) {
        // The pageId always comes from RoomRenderTraceSpec, never from the caller.
        tracer.stopTrace(tag, mapOf("pageId" to RoomRenderTraceSpec.roomRenderSpec.pageId), traceId)
    }

    fun recordTrace(traceId: String) {
        sendWithPageId(errorEvent, traceId)
        tracer.cancelTrace(successEvent, traceId)
    }

    fun startOrNoop(traceId: String) {
        tracer.startTrace(successEvent, traceId)
        tracer.startTrace(errorEvent, traceId)
    }

    fun endOrNoop(traceId: String) {
        sendWithPageId(successEvent, traceId)
        tracer.cancelTrace(errorEvent, traceId)
    }
}
