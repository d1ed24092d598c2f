/*
 * A running timing that ends with stop, optionally with string attributes attached.
 */
package com.fennotra.android.apps.main.monitoring.performance

interface PerformanceTrace {

    fun stop(attributes: Map<String, String> = emptyMap())
}
