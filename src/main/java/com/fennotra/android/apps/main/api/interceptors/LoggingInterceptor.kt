/*
 * OkHttp interceptor that logs each request's method and URL through Timber. After the response
 * arrives, it logs the status code, URL, elapsed time and any trace id header. Both messages pass
 * through the MessageFilter first, and the injected constructor adapts LogMessageFilter.apply to
 * that interface.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import com.fennotra.android.apps.main.logging.logMessageFilter.MessageFilter
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LoggingInterceptor(
    private val logMessageFilter: MessageFilter
) : Interceptor {

    @Inject
    constructor(logMessageFilter: LogMessageFilter) : this(object : MessageFilter {
        override fun filter(message: String): String = logMessageFilter.apply(message)
    })

    companion object {
        private const val TRACE_ID_KEY = "vnd.eo.trace-id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val url = logMessageFilter.filter(request.url.toString())
        Timber.i("HTTP ${request.method} $url")

        // The timing covers only the rest of the chain: later interceptors and the network call.
        val t1 = System.nanoTime()
        val response = chain.proceed(request)
        val t2 = System.nanoTime()

        logResponse(response, t1, t2)

        return response
    }

    private fun logResponse(response: Response, t1: Long, t2: Long) {
        val debugTraceId = response.headers[TRACE_ID_KEY]
        // convert truncates to whole milliseconds before toFloat, so 1,999,999 ns becomes 1.0 and
        // the %.1f format always ends in .0.
        val spentMillis = TimeUnit.MILLISECONDS
            .convert(t2 - t1, TimeUnit.NANOSECONDS)
            .toFloat()
        val spentTimeMessage = String.format("%.1fms", spentMillis)
        val message = "HTTP ${response.code} ${response.request.url} ($spentTimeMessage)"
        val filteredMessage = logMessageFilter.filter(message)
        // The trace id is appended after filtering, so it never passes through the filter.
        if (debugTraceId != null) {
            Timber.i("$filteredMessage Trace ID: $debugTraceId")
        } else {
            Timber.i(filteredMessage)
        }
    }
}
