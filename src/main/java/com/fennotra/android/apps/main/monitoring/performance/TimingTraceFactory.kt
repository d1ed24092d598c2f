/*
 * Times traces in memory only. On stop it writes the tag, the elapsed milliseconds and the
 * attributes to the debug log, and sends nothing anywhere.
 */
package com.fennotra.android.apps.main.monitoring.performance

import timber.log.Timber

class TimingTraceFactory : PerformanceTraceFactory {

    override fun startTrace(tag: String): PerformanceTrace {
        val startTime = System.currentTimeMillis()

        return object : PerformanceTrace {
            override fun stop(attributes: Map<String, String>) {
                val timeElapsed = System.currentTimeMillis() - startTime
                Timber.d("Trace: $tag time:$timeElapsed $attributes")
            }
        }
    }
}
