/*
 * Logs each HTTP call through Timber twice. The first line gives the method and URL before the
 * request goes out. The second line comes after the response arrives and gives the status, the
 * response's request URL, the elapsed time and, when the server sends one, the trace ID. The
 * response is returned unchanged.
 */
package com.fennotra.android.apps.main.api

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class LoggingInterceptor @Inject constructor(): Interceptor {

    private val TRACE_ID_HEADER = "vnd.eo.trace-id"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.i("HTTP ${request.method} ${request.url}")
        val startTimeInNs = System.nanoTime()
        val response = chain.proceed(request)
        val endTimeInNs = System.nanoTime()
        logResponse(response, startTimeInNs, endTimeInNs)
        return response
    }

    private fun logResponse(response: Response, startTimeInNs: Long, endTimeInNs: Long) {
        val traceId = response.headers.get(TRACE_ID_HEADER)
        val code = response.code

        // The conversion truncates to whole milliseconds before formatting, so 1,500,000 ns prints
        // as 1.0ms and not 1.5ms.
        val responseTimeString: String =
                String.format(
                        "%.1fms",
                        TimeUnit.MILLISECONDS.convert(endTimeInNs - startTimeInNs, TimeUnit.NANOSECONDS).toFloat()
                )

        val logMessage = "HTTP $code ${response.request.url} ($responseTimeString)"
        if (traceId == null) {
            Timber.i(logMessage)
        } else {
            Timber.i("${logMessage} Trace ID: $traceId")
        }
    }
}
