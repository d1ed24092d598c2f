/*
 * Turns each stopped trace into one metric line, gathers the lines into batches and uploads them
 * through PerfMetricsApi. startTrace records the start time, and stop emits the formatted line
 * into pendingMetrics. From construction, a collector in appScope batches these lines with
 * debounceBuffering, using the remote-config send delay. It then posts each batch and hands any
 * lines that must be kept to retryAfterConnection. That method puts them back into pendingMetrics
 * once connectivity reports true.
 */
package com.fennotra.android.apps.main.monitoring.performance

import com.fennotra.android.apps.main.connectivity.InternetConnectivity
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.kotlin.debounceBuffering
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.rumMetricSendDelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import javax.inject.Inject

class RumTraceClient @Inject constructor(
    private val api: PerfMetricsApi,
    private val remoteConfig: RemoteConfig,
    private val internetConnectivity: InternetConnectivity,
    private val appScope: CoroutineScope
) : PerformanceTraceFactory {
    /**
     * Trace stops and connectivity retries both emit into this flow, and the batching collector
     * reads from it.
     */
    private val pendingMetrics = createSharedFlow<String>()

    init {
        batchAndSubmitMetrics()
    }

    private fun batchAndSubmitMetrics() {
        pendingMetrics
            .debounceBuffering(
                timeoutMs = remoteConfig.rumMetricSendDelay,
                scope = appScope
            )
            .map { metrics ->
                Timber.d("Tracing: $metrics")
                try {
                    nonFatalRetrofitRequest {
                        // The lines are joined by newlines, so lines a and b are sent as the body
                        // "a\nb".
                        api.uploadMetrics(metrics.joinToString("\n").toRequestBody())
                    }
                    // An empty result tells the collector that nothing needs resending.
                    emptyList()
                } catch (error: NonFatalException) {
                    // Metrics that failed on a network error are kept so they can be resent later
                    if (error.isNetworkError) {
                        return@map metrics
                    }
                    // Any failure that is not a network error is logged and its batch is dropped
                    // for good.
                    Timber.e(error, "Failed to report rum metrics, error type ${error::class.java}")
                    return@map emptyList()
                }
            }
            .collectIn(appScope) { pending ->
                if (pending.isNotEmpty()) {
                    // Each non-empty leftover batch starts its own wait for connectivity.
                    retryAfterConnection(pending)
                }
            }
    }

    private fun retryAfterConnection(metrics: List<String>) {
        // Only the first true value passes, so the wait ends after one connected signal.
        internetConnectivity.connectedFlowWithStart
            .filter { it }
            .take(1)
            .map { metrics }
            .collectIn(appScope) {
                // The lines are re-emitted one at a time, so they join the next debounced batch
                // together with any new lines.
                pendingMetrics.emitAll(metrics.asFlow())
            }
    }

    override fun startTrace(tag: String): PerformanceTrace {
        val startTime = System.currentTimeMillis()

        return object : PerformanceTrace {
            override fun stop(attributes: Map<String, String>) {
                // The elapsed time is wall-clock milliseconds since startTrace was called.
                val timeElapsedMillis = System.currentTimeMillis() - startTime

                // A stop without a pageId attribute throws IllegalStateException to the caller,
                // and no metric is queued.
                val pageId = checkNotNull(attributes["pageId"]) {
                    "pageId is missing from attributes for event $tag"
                }

                // tryEmit does not suspend, so stop works outside coroutines; its Boolean result
                // is ignored.
                pendingMetrics.tryEmit(
                    buildMetricString(pageId, tag, timeElapsedMillis.toString())
                )
            }
        }
    }

    private fun buildMetricString(
        pageId: String,
        metricName: String,
        value: String,
        pageLabel: String = "undefined",
        presentationType: String = "user",
        renderType: String = "client",
        sampleRate: String = "0.5",
    ): String {
        // For example, pageId p1, tag load and 120 ms give
        // "agate.metrics.p1.undefined.user.client.load:120|ms|@0.5".
        return "agate.metrics.$pageId.$pageLabel.$presentationType.$renderType.$metricName:$value|ms|@$sampleRate"
    }

    companion object
}
