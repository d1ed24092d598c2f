/*
 * Holds the single performance trace for the rooms list, naming its page and the trace ids for
 * perceived and actual rendering.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTrace

object RoomsListPerformanceTracing {

  val roomsListTracing = ListPerformanceTrace(
    pageId = "Native-Android-roomsList",
    perceivedTraceId = "roomsList_render_perceived",
    actualTraceId = "roomsList_render_actual",
  )

}
