/*
 * Times three named traces through the Tracer: transition opening, transition closing and WebView
 * loading. Each start method begins a trace under a fixed name, and the matching stop method looks
 * it up by that same name. The stop method then tags it with a URL pattern resolved from the given
 * URLs, adds the transition type where one is passed, and stops it. A stop works only after its
 * start: if tracer.get returns null for the name, nothing is tagged or stopped.
 */
package com.fennotra.android.apps.main.webBridge.page.performance

import com.google.firebase.perf.metrics.Trace
import com.fennotra.android.apps.main.monitoring.performance.Tracer
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider

import javax.inject.Inject

class PagePerformance @Inject constructor(
        private val tracer: Tracer,
        private val pageMetadataProvider: PageMetadataProvider
) {

    private companion object {
        private const val TRANSITION_TYPE = "TransitionType"

        const val TRANSITION_OPENING = "Transition Opening"
        const val TRANSITION_CLOSING = "Transition Closing"
        const val WEB_VIEW_LOADING = "WebView Loading"
    }

    // Traces initialization

    fun startTransitionOpening(): Trace = tracer.start(TRANSITION_OPENING)
    fun startTransitionClosing(): Trace = tracer.start(TRANSITION_CLOSING)
    fun startWebViewLoading(): Trace = tracer.start(WEB_VIEW_LOADING)


    // Stop Traces by proper names.

    fun stopTransitionOpening(transitionType: String, vararg urls: String) {
        stop(
                TRANSITION_OPENING,
                urls,
                setAttributes = { putAttribute(TRANSITION_TYPE, transitionType) }
        )
    }

    fun stopTransitionClosing(transitionType: String, vararg urls: String) {
        stop(
                TRANSITION_CLOSING,
                urls,
                setAttributes = { putAttribute(TRANSITION_TYPE, transitionType) }
        )
    }

    fun stopWebViewLoading(vararg urls: String) {
        stop(WEB_VIEW_LOADING, urls)
    }


    private fun stop(tag: String, urls: Array<out String>, setAttributes: (Trace.() -> Unit)? = null) {
        tracer.get(tag)?.apply {
            // When none of the urls has page metadata with a non-blank regex, the attribute
            // becomes the fallback "Unknown URL" and an error is logged.
            putAttribute(
                    "URL",
                    pageMetadataProvider.findFirstUrlRegex(tag, *urls)
            )
            setAttributes?.invoke(this)
            tracer.stop(tag)
        }
    }
}
