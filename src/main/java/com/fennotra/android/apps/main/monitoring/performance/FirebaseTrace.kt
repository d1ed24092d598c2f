/*
 * Wraps a Firebase Performance trace as a PerformanceTrace, putting each given attribute on the
 * trace and then stopping it.
 */
package com.fennotra.android.apps.main.monitoring.performance

import com.google.firebase.perf.metrics.Trace

@JvmInline
value class FirebaseTrace(
    val trace: Trace,
) : PerformanceTrace {

    override fun stop(attributes: Map<String, String>) {
        attributes.forEach { (key, value) ->
            trace.putAttribute(key, value)
        }
        trace.stop()
    }
}
