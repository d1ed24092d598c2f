package com.snowplowanalytics.snowplow_tracker.readers.events

import com.snowplowanalytics.snowplow.event.PageView

/**
 * Serves as a wrapper for the Map<String, Any?> of a page view.
 */
internal class PageViewReader(values: Map<String, Any?>) {
    private val rawValues: Map<String, Any?> = values
    private val lazyValues: Map<String, Any?> = values.withDefault { null }

    val title: String?
        get() = lazyValues.getValue("title") as String?
    val url: String
        get() = rawValues.getValue("url") as String
    val referrer: String?
        get() = lazyValues.getValue("referrer") as String?

    fun toPageView(): PageView = PageView(url).pageTitle(title).referrer(referrer)
}
