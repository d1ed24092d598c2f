/*
 * Starts a Firebase Performance trace under the given tag right away and returns it wrapped in
 * FirebaseTrace, ready for stop.
 */
package com.fennotra.android.apps.main.monitoring.performance

import com.google.firebase.perf.FirebasePerformance

class FirebaseTraceFactory : PerformanceTraceFactory {

    override fun startTrace(tag: String): PerformanceTrace {
        val trace = FirebasePerformance.getInstance()
            .newTrace(tag)
            .apply { start() }

        return FirebaseTrace(trace = trace)
    }
}
