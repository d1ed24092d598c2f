/*
 * Creates a PerformanceTrace that is already started for the given tag.
 */
package com.fennotra.android.apps.main.monitoring.performance

interface PerformanceTraceFactory {

    fun startTrace(tag: String): PerformanceTrace
}
