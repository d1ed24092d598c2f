/*
 * Keeps, per tag and id, the traces opened by one startTrace call across the factories, so that
 * stopTrace ends them together with attributes and cancelTrace or cancelAllTraces drops them
 * without stopping them. Once a key is removed, further calls for it do nothing.
 */
package com.fennotra.android.apps.main.monitoring.performance

import timber.log.Timber

class PerformanceTracer(
  private val clients: Set<PerformanceTraceFactory>,
  private val isEnabled: Boolean,
) {

  /**
   * With no flag passed, every factory traces.
   */
  constructor(clients: Set<PerformanceTraceFactory>) : this(clients, true)

  private val activeTraces: MutableMap<String, List<PerformanceTrace>> = mutableMapOf()

  fun cancelTrace(
    tag: String,
    traceId: String = "",
  ) {
    val traceKey = traceKey(tag, traceId)
    if (activeTraces.remove(traceKey) != null) {
      Timber.d("Tracing: Canceling trace $tag")
    }
  }

  fun cancelAllTraces() {
    Timber.d("Tracing: Canceling traces ${activeTraces.keys}")
    activeTraces.clear()
  }

  fun startTrace(tag: String, traceId: String = "") {
    Timber.d("Tracing: Starting trace $tag")
    val traceKey = traceKey(tag, traceId)
    // Timing clients always trace; the others only when tracing is enabled
    activeTraces[traceKey] = clients
      .filter { client ->
        (client is TimingTraceFactory) || isEnabled
      }
      .map { it.startTrace(tag) }
  }

  fun stopTrace(
    tag: String,
    attributes: Map<String, String> = emptyMap(),
    traceId: String = "",
  ) {
    val traceKey = traceKey(tag, traceId)
    val traces = activeTraces.remove(traceKey) ?: return
    Timber.d("Tracing: Stopping trace $tag")
    traces.forEach { it.stop(attributes) }
  }

  /**
   * For example, tag "feed" with the default id gives "feed::", so a second startTrace with that
   * pair replaces the earlier list without stopping it.
   */
  private fun traceKey(tag: String, traceId: String) = "$tag::$traceId"
}
