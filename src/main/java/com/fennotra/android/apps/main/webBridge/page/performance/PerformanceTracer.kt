/*
 * Times page transitions and WebView loading as named spans on the monitoring tracer. The
 * no-argument methods start a span. The matching methods that take URLs stop the span of the same
 * name, adding a URL resolved from page metadata and, for transitions, the transition type. A
 * start must come before its stop, since the two calls share only the span name.
 */
package com.fennotra.android.apps.main.webBridge.page.performance

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer as PerformanceMonitor
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider

class PerformanceTracer(
    private val tracer: PerformanceMonitor,
    private val pageMetadataProvider: PageMetadataProvider
) {
    private companion object SpanNames {
        const val TRANSITION_CLOSING = "Transition Closing"
        const val TRANSITION_OPENING = "Transition Opening"
        const val WEBVIEW_LOADING = "WebView Loading"
    }

    /**
     * The resolved URL is added last, so any "URL" key already in tracingData is overwritten.
     */
    private fun trackPageEvent(spanName: String, urls: Array<out String>, tracingData: Map<String, String> = mapOf()) {
        val url = pageMetadataProvider.resolveTraceUrl(spanName, *urls)
        tracer.stopTrace(spanName, tracingData + mapOf("URL" to url))
    }

    fun trackTransitionClosing() {
        tracer.startTrace(SpanNames.TRANSITION_CLOSING)
    }

    fun trackTransitionOpening() {
        tracer.startTrace(SpanNames.TRANSITION_OPENING)
    }

    fun trackWebViewLoading() {
        tracer.startTrace(SpanNames.WEBVIEW_LOADING)
    }

    fun trackTransitionClosingType(transitionType: String, vararg urls: String) {
        trackPageEvent(SpanNames.TRANSITION_CLOSING, urls, mapOf("TransitionType" to transitionType))
    }

    fun trackTransitionOpeningType(transitionType: String, vararg urls: String) {
        trackPageEvent(SpanNames.TRANSITION_OPENING, urls, mapOf("TransitionType" to transitionType))
    }

    fun trackWebViewLoadingUrls(vararg urls: String) {
        trackPageEvent(SpanNames.WEBVIEW_LOADING, urls)
    }

}
