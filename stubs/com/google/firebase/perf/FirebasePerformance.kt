// Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): traces time
// themselves and log on stop.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {

    var isPerformanceCollectionEnabled: Boolean = true

    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val shared by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared

        @JvmStatic
        fun startTrace(traceName: String): Trace = Trace(traceName).also { it.start() }
    }
}
