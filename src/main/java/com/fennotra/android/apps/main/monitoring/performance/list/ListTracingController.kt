/*
 * Maps list refresh and append actions onto PerformanceTracer calls. Both tags come from the list
 * config and use the default trace id, so only one refresh trace and one append trace per tag can
 * be open at a time.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer

class ListTracingController(
  private val tracer: PerformanceTracer,
  private val listTracingConfig: ListPerformanceTrace,
) {

  /**
   * Clears every trace in the shared tracer, not only this list's two.
   */
  fun cancelAllTraces() {
    tracer.cancelAllTraces()
  }

  fun cancelRefreshTrace() {
    tracer.cancelTrace(listTracingConfig.refreshTraceKey())
  }

  fun cancelAppendTrace() {
    tracer.cancelTrace(listTracingConfig.appendTraceKey())
  }

  fun startRefreshTrace() {
    tracer.startTrace(listTracingConfig.refreshTraceKey())
  }

  fun startAppendTrace() {
    tracer.startTrace(listTracingConfig.appendTraceKey())
  }

  fun stopRefreshTraceWithPage() {
    tracer.stopTrace(
      tag = listTracingConfig.refreshTraceKey(),
      attributes = mapOf("pageId" to listTracingConfig.pageId)
    )
  }

  fun stopAppendTraceWithPage() {
    tracer.stopTrace(
      tag = listTracingConfig.appendTraceKey(),
      attributes = mapOf("pageId" to listTracingConfig.pageId)
    )
  }
}
