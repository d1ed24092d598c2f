package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTrace

object RoomsListPerformanceTracing {

  /**
   * Metric names identify this list in performance reports; renaming splits the data.
   */
  val roomsListTracing = ListPerformanceTrace(
    traceName = "Native-Android-roomsList",
    perceivedInitialRenderMetricName = "roomsList_render_perceived",
    actualRenderMetricName = "roomsList_render_actual",
  )

}
