/*
 * Holds the single list-performance trace definition for room rendering, whose pageId
 * MessageTracker also attaches to its own stopped traces.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.tracing

import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTrace

object RoomRenderTraceSpec {
    val roomRenderSpec = ListPerformanceTrace(
        pageId = "Native-Android-room",
        perceivedTraceId = "room_render_perceived",
        actualTraceId = "room_render_actual"
    )
}
