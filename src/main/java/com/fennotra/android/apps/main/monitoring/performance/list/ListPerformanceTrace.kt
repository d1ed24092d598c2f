package com.fennotra.android.apps.main.monitoring.performance.list

/**
 * Names the traces of one list screen: the perceived trace covers the first (refresh) load, the
 * actual trace each appended page; pageId goes with them as an attribute.
 */
data class ListPerformanceTrace(
  val pageId: String,
  val perceivedTraceId: String,
  val actualTraceId: String,
) {
  fun refreshTraceKey(): String = perceivedTraceId

  fun appendTraceKey(): String = actualTraceId
}
