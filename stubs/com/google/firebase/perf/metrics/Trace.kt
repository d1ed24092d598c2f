// Stand-in for Firebase Performance Monitoring's Trace (firebase-perf, not served here).
package com.google.firebase.perf.metrics

import android.os.SystemClock
import android.util.Log

class Trace(val name: String) {

    private val attributes: MutableMap<String, String> = linkedMapOf()
    private val metrics: MutableMap<String, Long> = linkedMapOf()
    private var startedAt = -1L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt < 0) return
        val duration = SystemClock.elapsedRealtime() - startedAt
        startedAt = -1L
        Log.d("FirebasePerformance", "trace $name ${duration}ms $attributes $metrics")
    }

    fun putAttribute(attribute: String, value: String?) {
        if (value == null) attributes.remove(attribute) else attributes[attribute] = value
    }

    fun getAttribute(attribute: String): String? = attributes[attribute]

    fun getAttributes(): Map<String, String> = attributes.toMap()

    fun removeAttribute(attribute: String) {
        attributes.remove(attribute)
    }

    fun putMetric(metricName: String, value: Long) {
        metrics[metricName] = value
    }

    fun incrementMetric(metricName: String, incrementBy: Long) {
        metrics[metricName] = (metrics[metricName] ?: 0L) + incrementBy
    }

    fun getLongMetric(metricName: String): Long = metrics[metricName] ?: 0L
}
