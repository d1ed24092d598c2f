/*
 * Starts Firebase Performance traces under a tag and holds each in a map until stop ends it and
 * removes it.
 */
package com.fennotra.android.apps.main.monitoring.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject

class Tracer @Inject constructor() {

    private val traces: MutableMap<String, Trace> = LinkedHashMap()

    fun start(tag: String): Trace {
        val trace = FirebasePerformance.getInstance().newTrace(tag)
        traces.put(tag, trace)
        trace.start()
        return trace
    }

    fun get(tag: String): Trace? = traces[tag]

    /**
     * Throws if the tag was never started or was already stopped, because get returns null and the
     * !! fails.
     */
    fun stop(tag: String) {
        get(tag)!!.run {
            stop()
        }
        traces.remove(tag)
    }
}
